/*
 * Checks that the domain and socket models keep to their kotlinx.serialization contracts under the
 * library's default Json settings. Decoding fills in the defaults for keys that are absent, and
 * encoding leaves out properties that still hold their default value. Decoding the encoded text
 * gives back an equal object. Fields with no default are required, so leaving them out fails with
 * MissingFieldException.
 */
package pe.cytavia.mensajero.dominio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import pe.cytavia.mensajero.datos.socket.Adjunto;

public class SerializacionTest {

    /**
     * The unchecked cast lets each generated serializer go into a typed local. A serializer of the
     * wrong type would only fail later, when it is used.
     */
    @SuppressWarnings("unchecked")
    private static <T> KSerializer<T> ser(KSerializer<?> s) {
        return (KSerializer<T>) s;
    }

    @Test
    public void productoDecodesDefaultsAndEncodesOnlyWhatDiffers() {
        String json = "{\"id\":\"p1\",\"nombre\":\"Pan\",\"descripcion\":\"d\",\"precioTexto\":\"S/ 2\","
                + "\"foto\":null,\"empresaCuenta\":\"e1\",\"empresaNombre\":\"Panadería\",\"alias\":\"pana\","
                + "\"verificada\":true,\"precio\":\"2.00\"}";
        KSerializer<Producto> s = ser(Producto.$serializer.INSTANCE);
        Producto p = Json.Default.decodeFromString(s, json);
        // Keys missing from the JSON take the class defaults, such as "PEN", in the expected
        // object.
        assertEquals(new Producto("p1", "Pan", "d", "S/ 2", null, "e1", "Panadería", "pana", null, null, "2.00", "PEN", true), p);
        String out = Json.Default.encodeToString(s, p);
        assertTrue(out, out.contains("\"verificada\":true") && out.contains("\"precio\":\"2.00\""));
        // Default Json does not encode values equal to their defaults, so "moneda" and "estado"
        // are left out of the output.
        assertFalse(out, out.contains("moneda") || out.contains("estado"));
        assertEquals(p, Json.Default.decodeFromString(s, out));
    }

    @Test
    public void respuestaRapidaRoundTripsAndNeedsEveryField() {
        KSerializer<RespuestaRapida> s = ser(RespuestaRapida.Companion.serializer());
        RespuestaRapida r = new RespuestaRapida("r1", "/hola", "Hola, ¿en qué te ayudo?");
        String out = Json.Default.encodeToString(s, r);
        assertEquals("{\"id\":\"r1\",\"atajo\":\"/hola\",\"texto\":\"Hola, ¿en qué te ayudo?\"}", out);
        assertEquals(r, Json.Default.decodeFromString(s, out));
        // Without "atajo" the decode throws, so that field has no default.
        MissingFieldException e = assertThrows(MissingFieldException.class,
                () -> Json.Default.decodeFromString(s, "{\"id\":\"r1\",\"texto\":\"x\"}"));
        // Only "atajo" is reported, because "id" and "texto" are present in the input.
        assertEquals("[atajo]", e.getMissingFields().toString());
    }

    @Test
    public void adjuntoFillsOptionalFieldsAndNeedsItsId() {
        KSerializer<Adjunto> s = ser(Adjunto.$serializer.INSTANCE);
        Adjunto a = Json.Default.decodeFromString(s, "{\"id\":\"f9\",\"tam\":2048}");
        // "nombre" and "mime" are absent from the input, so they decode as empty strings.
        assertEquals(new Adjunto("f9", "", "", 2048), a);
        // The empty defaults are left out again, so the encoded text equals the input.
        assertEquals("{\"id\":\"f9\",\"tam\":2048}", Json.Default.encodeToString(s, a));
        // "id" has no default, so giving "nombre" alone is not enough and the decode throws.
        assertThrows(MissingFieldException.class, () -> Json.Default.decodeFromString(s, "{\"nombre\":\"a.jpg\"}"));
    }
}
