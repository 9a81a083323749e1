/*
 * Keeps session strings in a private SharedPreferences file, each value encrypted with AES-GCM
 * under a key held in the Android Keystore, and caches the plaintexts in a concurrent map.
 * putValue updates the cache, then writes the encrypted value or removes the key. getValue answers
 * from the cache and otherwise decrypts and caches the stored value. saveSession and
 * saveUserAndCompany write the whole session as a set of named keys, which hasSession and
 * isEmpresa read back.
 */
package unnamed;

import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import android.content.Context;

public final class EncryptedSessionStore {
   private static final SessionStoreCompanion Companion = new SessionStoreCompanion();
   public final SharedPreferences prefs;
   /**
    * Plaintext by key; it holds only values written or successfully decrypted in this process, and
    * never nulls.
    */
   public final ConcurrentHashMap cache;

   public EncryptedSessionStore(Context app) {
      super();
      SharedPreferences preferences = app.getSharedPreferences("sesion_cifrada", 0);
      preferences.getClass();
      this.prefs = preferences;
      this.cache = new ConcurrentHashMap();
   }

   /**
    * Looks up the key under its fixed alias, and when the keystore has none there it creates a
    * 256-bit AES key for GCM without padding. Later calls then reuse that same key.
    */
   public static final SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
      KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
      SecretKey existing = null;
      keyStore.load(null);
      Key stored = keyStore.getKey("mensajero_sesion", null);
      if (stored instanceof SecretKey) {
         existing = (SecretKey)stored;
      }

      if (existing != null) {
         return existing;
      } else {
         KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
         generator.init(new KeyGenParameterSpec.Builder("mensajero_sesion", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build());
         SecretKey created = generator.generateKey();
         created.getClass();
         return created;
      }
   }

   public final boolean isEmpresa() {
      return ObjectUtils.areEqual(this.getValue("tipo"), "empresa");
   }

   public final boolean hasSession() {
      String value = this.getValue("refresh");
      boolean result;
      // Empty strings count as missing; both a refresh token and an account must be present.
      if (value != null && value.length() != 0) {
         value = this.getValue("cuenta");
         if (value != null && value.length() != 0) {
            result = true;
            return result;
         }
      }

      result = false;
      return result;
   }

   public final void saveSession(SessionInfo session, boolean empresa) {
      session.getClass();
      this.putValue("token", session.token);
      this.putValue("refresh", session.refresh);
      // The expiry number is stored as its decimal text, since every value passes through the
      // string store.
      this.putValue("expira", String.valueOf(session.expires));
      UserInfo user = session.user;
      this.putValue("cuenta", user.account);
      this.putValue("nombre", user.name);
      this.putValue("telefono", user.phone);
      this.putValue("dispositivo", session.device);
      this.putValue("tipo", empresa ? "empresa" : "persona");
      this.saveUserAndCompany(session.profile, session.company);
   }

   public final void saveUserAndCompany(UserProfile profile, CompanyInfo company) {
      // A null profile or company writes null for each of its keys, which removes them, so stale
      // user or company data does not survive.
      this.putValue("usuario_nombre", profile != null ? profile.name : null);
      this.putValue("usuario_rol", profile != null ? profile.role : null);
      this.putValue("empresa_nombre", company != null ? company.name : null);
      this.putValue("empresa_alias", company != null ? company.alias : null);
      this.putValue("empresa_estado", company != null ? company.status : null);
      this.putValue("empresa_plan", company != null ? company.plan : null);
   }

   /** This store under the name the device rows read it by (preferences.getString(key)). */
   public final EncryptedSessionStore preferences = this;

   /** getValue under the name the device rows read it by. */
   public final String getString(String key) {
      return getValue(key);
   }

   /** getValue under the name the contacts sync reads. */
   public final String get(String key) {
      return getValue(key);
   }

   public final String getValue(String key) {
      ConcurrentHashMap cache = this.cache;
      String cached = (String)cache.get(key);
      // A cache hit skips both the preferences read and the decryption.
      if (cached != null) {
         return cached;
      } else {
         String stored = this.prefs.getString(key, (String)null);
         if (stored != null) {
            String decrypted = null;

            // Stored values are Base64 of a 12-byte IV followed by the AES-GCM ciphertext;
            // values that cannot be decrypted read as missing.
            try {
               byte[] data = Base64.decode(stored, 2);
               Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
               cipher.init(2, getOrCreateKey(), new GCMParameterSpec(128, data, 0, 12));
               byte[] plain = cipher.doFinal(data, 12, data.length - 12);
               plain.getClass();
               decrypted = new String(plain, Encodings.UTF8);
            } catch (Exception ignored) {
            }

            // A failed decrypt is not cached, so each later call reads the value and tries again,
            // and still returns null.
            if (decrypted != null) {
               cache.put(key, decrypted);
               return decrypted;
            }
         }

         return null;
      }
   }

   public final void putValue(String key, String value) {
      try {
         ConcurrentHashMap cache = this.cache;
         // The cache changes before the disk write, so getValue in this process returns the new
         // plaintext without decrypting it.
         if (value == null) {
            cache.remove(key);
         } else {
            cache.put(key, value);
         }

         SharedPreferences.Editor editor = this.prefs.edit();
         if (value == null) {
            editor.remove(key);
         } else {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(1, getOrCreateKey());
            // The cipher picks a fresh IV on each encryption, and that IV is stored in front of
            // the ciphertext for getValue to read back.
            byte[] iv = cipher.getIV();
            iv.getClass();
            byte[] encrypted = value.getBytes(Encodings.UTF8);
            encrypted.getClass();
            encrypted = cipher.doFinal(encrypted);
            encrypted.getClass();
            // Copies the IV into an array sized for both parts, then appends the ciphertext; for
            // example, a 12-byte IV and 20 ciphertext bytes give a 32-byte array.
            byte[] combined = Arrays.copyOf(iv, iv.length + encrypted.length);
            System.arraycopy(encrypted, 0, combined, iv.length, encrypted.length);
            value = Base64.encodeToString(combined, 2);
            value.getClass();
            editor.putString(key, value);
         }

         // apply commits the edit in the background without waiting for the disk write.
         editor.apply();
      } catch (Throwable thrown) {
         // Keystore and cipher failures reach the caller as they are, without a throws clause.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
