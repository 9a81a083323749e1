// The offset a vertical slide starts or ends at, from the content's height; kind 2 is slideInVertically's default (up by half the height).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SizeProvider implements Function1<Integer, Integer> {
    public final byte kind;

    public SizeProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Integer invoke(Integer height) {
        switch (kind) {
            case 2:
                return -height / 2;
            default:
                return height;
        }
    }
}
