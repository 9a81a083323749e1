// Room open delegate of the app database: version and identity hash; the schema steps are in SalidaDaoImpl.
package unnamed;

import androidx.room.RoomOpenDelegate;

public abstract class OpenHelper extends RoomOpenDelegate {
    public OpenHelper(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }
}
