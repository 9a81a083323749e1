/*
 * Each call to a() builds a value again, chosen by the kind byte fixed at construction, so the
 * random kinds give a fresh value per call. The values are random numbers and UUIDs, values passed
 * through uh0.S, fixed constants, or a jb built on the main looper. Kinds 4 to 8 give no value,
 * and kind 20 and any kind above 27 give null.
 */
package unnamed;

import kotlin.Unit;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.UUID;

/** Supplies one of several default values, chosen by {@code kind}. */
public final class DefaultValueProvider implements j11 {
    /**
     * Picks the case in a(). Being final, it stays the same for the object's lifetime.
     */
    public final byte kind;

    public DefaultValueProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Object result;
        byte kind = this.kind;
        Unit unit = vi3.a;
        switch (kind) {
            case (byte) 0:
                j0 defaultRandom = zk2.g;
                // Adding 65536 keeps the result at 65536 or more. With nextInt's usual range of 0
                // up to bound minus one, the largest result is 2147418111 + 65536, which is
                // Integer.MAX_VALUE.
                result = Integer.valueOf(zk2.g.d().nextInt(2147418112) + 65536);
                break;
            case (byte) 1:
                // Kind 1 gives the UUID's string form, while kinds 9 and 10 return the UUID object
                // itself.
                result = UUID.randomUUID().toString();
                break;
            case (byte) 2:
                // Kinds 2, 15, 18, 19 and 24 all pass false to uh0.S. Kinds 16, 22 and 23 pass
                // other starting values the same way.
                result = uh0.S(Boolean.valueOf(false));
                break;
            case (byte) 3:
                va2 mainDispatcher = e4.a;
                result = ec0.a;
                break;
            case (byte) 4:
                // Kinds 4 to 8 produce no value: each hands a name to y6.a and then executes throw
                // null, so a() always ends with an exception.
                y6.a("LocalConfiguration");
                throw null;
            case (byte) 5:
                y6.a("LocalContext");
                throw null;
            case (byte) 6:
                y6.a("LocalImageVectorCache");
                throw null;
            case (byte) 7:
                y6.a("LocalResourceIdCache");
                throw null;
            case (byte) 8:
                y6.a("LocalView");
                throw null;
            case (byte) 9:
                result = UUID.randomUUID();
                break;
            case (byte) 10:
                result = UUID.randomUUID();
                break;
            case (byte) 11:
                result = "DEFAULT_TEST_TAG";
                break;
            case (byte) 12:
                Object uiDispatcherKey = jb.s;
                Choreographer choreographer;
                // Choreographer.getInstance serves the calling thread's looper, so it is called
                // directly only on the main thread; other threads get one through x6.B.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    zc0 fallbackDispatcher = zg0.a;
                    // Obtain the choreographer from the main thread
                    choreographer = (Choreographer) x6.B(wq1.a, new gb(2, null));
                }
                // The handler always uses the main looper, whatever the calling thread. The jb
                // built from it and the choreographer goes to bl2.g0 together with jb's own r
                // field.
                Handler handler = ah0.n(Looper.getMainLooper());
                jb uiDispatcher = new jb(choreographer, handler);
                result = bl2.g0(uiDispatcher, uiDispatcher.r);
                break;
            case (byte) 13: {
                kl0 shared = ah.a;
                result = hd0.a;
                break;
            }
            case (byte) 14: {
                kl0 shared = ah.a;
                result = t31.T;
                break;
            }
            case (byte) 15:
                result = uh0.S(Boolean.valueOf(false));
                break;
            case (byte) 16:
                result = uh0.S("");
                break;
            case (byte) 17:
                long color = w2.d(1308617531);
                result = new j23(color);
                break;
            case (byte) 18:
                result = uh0.S(Boolean.valueOf(false));
                break;
            case (byte) 19:
                result = uh0.S(Boolean.valueOf(false));
                break;
            case (byte) 20:
                result = null;
                break;
            case (byte) 21:
                result = unit;
                break;
            case (byte) 22:
                result = uh0.S(ChatTab.CHATS);
                break;
            case (byte) 23:
                result = uh0.S(ChatListTab.TODOS);
                break;
            case (byte) 24:
                result = uh0.S(Boolean.valueOf(false));
                break;
            case (byte) 25:
                result = bz.e(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535);
                break;
            case (byte) 26:
                result = Boolean.TRUE;
                break;
            case (byte) 27:
                result = unit;
                break;
            // Kinds above 27, and negative bytes, land here and return null.
            default:
                result = null;
                break;
        }
        return result;
    }
}
