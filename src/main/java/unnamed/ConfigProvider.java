// What the application offers the image loader: its configured loader (MensajeroApp implements it).
package unnamed;

import android.content.Context;

public interface ConfigProvider {
    ImageLoaderConfig createImageLoader(Context context);
}
