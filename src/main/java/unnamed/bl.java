// A click handler under its minified name; kind 26 invites a number with no account (controller.invite) and hands the number on to onResult.
package unnamed;

public final class bl implements j11 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public bl(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 26: {
                String number = (String) second;
                ((ze1) first).invite(number);
                ((u11) third).k(number);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("bl kind " + kind);
        }
    }
}
