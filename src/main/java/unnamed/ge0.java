// A colour producer (Compose's ColorProducer) under its minified name: a() gives the colour now.
package unnamed;

public interface ge0 {
    Object a();
}
