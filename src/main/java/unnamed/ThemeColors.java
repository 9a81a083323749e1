/*
 * Exposes fixed color constants and builds two color sets from the object that composer.j returns
 * for bz.a. componentColors and itemColors each build a default set from that object once and
 * store it in c0 or g0. Each slot is then filled from a field or uy.g, using the default for that
 * slot when the value is 16L.
 */
package unnamed;

public abstract class ThemeColors {
  public static final long primary = w2.e(4294925087L);
  public static final long secondary = w2.e(4294937180L);
  public static final long onSurface = w2.e(4280947206L);
  public static final long onBackground = ThemeColors.onSurface;
  public static final long surface;
  public static final long success;

  static {
    w2.e(4282061828L);
    surface = w2.e(4294964460L);
    w2.e(4294946954L);
    w2.e(3439326444L);
    success = w2.e(4281316203L);
  }

  public static ae3 componentColors(r21 composer) {
    kl0 local = bz.a;
    zy scheme = (zy) composer.j(local);
    long first = scheme.n;
    long second = scheme.o;
    long third = scheme.s;
    long unspecified = uy.g;
    zy cachedScheme = (zy) composer.j(local);
    ae3 defaults = cachedScheme.c0;
    if (defaults == null) {
      // Built only while c0 is null and then stored there, so later calls on the same object reuse
      // it without calling bz.c again.
      defaults = cachedScheme.c0 = new ae3(bz.c(cachedScheme, qr3.a), bz.c(cachedScheme, qr3.c), bz.c(cachedScheme, qr3.b), bz.c(cachedScheme, qr3.e), bz.c(cachedScheme, qr3.f), bz.c(cachedScheme, qr3.d));
    }

    // A value of 16L falls back to the cached default color
    long color = first != 16L ? first : defaults.a;
    // first fills slots one and two, second fills three and four, third fills five, and uy.g fills
    // six. If second is 16L, for example, slots three and four take defaults.c and defaults.d.
    long color1 = first == 16L ? defaults.b : first;
    long color2 = second != 16L ? second : defaults.c;
    long color3 = second == 16L ? defaults.d : second;
    long color4 = third == 16L ? defaults.e : third;
    long color5 = unspecified == 16L ? defaults.f : unspecified;
    return new ae3(color, color1, color2, color3, color4, color5);
  }

  public static t12 itemColors(r21 composer) {
    kl0 local = bz.a;
    long first = ((zy) composer.j(local)).d;
    long second = ((zy) composer.j(local)).q;
    long third = ((zy) composer.j(local)).c;
    long fourth = ((zy) composer.j(local)).s;
    long fifth = ((zy) composer.j(local)).s;
    long unspecified = uy.g;
    zy scheme = (zy) composer.j(local);
    t12 defaults = scheme.g0;
    if (defaults == null) {
      az fourthToken;
      az fifthToken;
      // The sixth and seventh defaults reuse the fourth and fifth tokens, each passed through uy.b
      // with 0.38F.
      defaults = scheme.g0 = new t12(bz.c(scheme, vp3.l), bz.c(scheme, vp3.o), bz.c(scheme, vp3.m), bz.c(scheme, fourthToken = vp3.p), bz.c(scheme, fifthToken = vp3.q), uy.b(0.38F, bz.c(scheme, fourthToken)), uy.b(0.38F, bz.c(scheme, fifthToken)));
    }

    // A value of 16L falls back to the cached default color
    long color = first != 16L ? first : defaults.a;
    long color1 = second != 16L ? second : defaults.b;
    long color2 = third == 16L ? defaults.c : third;
    long color3 = fourth == 16L ? defaults.d : fourth;
    long color4 = fifth == 16L ? defaults.e : fifth;
    // uy.g fills both the sixth and seventh slots, which fall back to defaults.f and defaults.g
    // when it is 16L.
    long color5 = unspecified != 16L ? unspecified : defaults.f;
    long color6 = unspecified == 16L ? defaults.g : unspecified;
    return new t12(color, color1, color2, color3, color4, color5, color6);
  }

  /** The navigation bar items' colours under the name the chat list reads them by. */
  public static ColorScheme resolveTextStyle(ComposerScope composer) {
    // The composer is cast to r21, so it must be an r21 at run time or a ClassCastException is
    // thrown.
    return itemColors((r21) composer);
  }
}
