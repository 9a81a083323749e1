package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;

/** The entry flow's rules that need no network: the phone check and the device-limit detail. */
public class LoginStepRulesTest {

    @Test
    public void phoneAndDeviceLimitRules() {
        // The phone step: a Peruvian mobile is 9 digits starting with 9; typed forms normalize to +51...
        PhoneInput phone = new PhoneInput("PE", "987654321");
        assertTrue(phone.validator().isValid(phone.number));
        assertFalse(new PhoneInput("PE", "87654321").country().isValid("87654321"));
        assertEquals("+51987654321", PhoneNumbers.normalize("987 654 321", "+51"));
        assertEquals("+59171234567", PhoneNumbers.normalize("+591 7123-4567", "+51"));
        assertNull(PhoneNumbers.normalize("12345", "+51"));
        assertEquals("BO", PhoneNumbers.validatorFor("+59171234567").isoCode);

        // ERR_MUCHOS_DISPOSITIVOS: the "dispositivos" detail becomes the device picker's list.
        List<Device> devices = DeviceInfoKt.parseList(
                "[{\"id\":\"d1\",\"nombre\":\"Pixel 7\",\"plataforma\":\"android\",\"ultimo\":1700000000000},"
                        + "{\"id\":\"d2\",\"nombre\":\"Galaxy\",\"plataforma\":\"android\",\"ultimo\":0}]");
        assertEquals(2, devices.size());
        assertEquals("Pixel 7", devices.get(0).name);
        assertEquals("d2", devices.get(1).id);
        assertTrue(DeviceInfoKt.parseList("no es json").isEmpty());
    }
}
