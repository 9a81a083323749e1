package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import pe.cytavia.mensajero.MainActivity;

/**
 * The start, not a test: starts the backend stand-in on 127.0.0.1, points the app at it, starts
 * MensajeroApp and MainActivity under Robolectric, prints what the screen shows and writes it to
 * target/pantalla.png. Run with: mvn -B -ntp test -Dtest=Arranque (the normal test run leaves it out).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp")
public class Arranque {

    @BeforeClass
    public static void startStandIn() throws Exception {
        stub.KeyStoreStandIn.install();
        System.setProperty("mensajero.servidor", RegistrationFlowTest.startStandIn());
    }

    @Test
    public void arrancar() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs pending main-looper work so composition and layout finish first; otherwise the
        // root's size could still be zero, and creating a bitmap of zero size fails.
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        ComposeHostView host = find(root);
        System.out.println("Servidor: " + System.getProperty("mensajero.servidor"));
        System.out.println("En pantalla: " + (host == null ? "(nada)" : String.join(" | ", host.texts())));
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/pantalla.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Captura: " + out.getAbsolutePath());
    }

    /**
     * A depth-first walk in child order that returns the first ComposeHostView it meets. Leaf
     * views and empty groups return null, and each null result lets the walk go on to the next
     * sibling.
     */
    private static ComposeHostView find(View view) {
        if (view instanceof ComposeHostView) return (ComposeHostView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ComposeHostView found = find(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
