/*
 * OkHttp interceptor that adds a bearer token from the encrypted session store to requests aimed
 * at one configured host, and passes every other request through untouched.
 */
package unnamed;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthInterceptor implements Interceptor {
   public final EncryptedSessionStore sessionStore;
   public final String host;

   public AuthInterceptor(EncryptedSessionStore sessionStore, String host) {
      super();
      this.sessionStore = sessionStore;
      this.host = host;
   }

   public Response intercept(Interceptor.Chain chain) throws IOException {
      Request request = chain.request();
      // The token is read on every request, so a token saved or cleared in the store applies to
      // the next call; a null or empty token sends the request as is.
      String token = this.sessionStore.getValue("token");
      // Only requests to the API host without their own Authorization header get the bearer token.
      boolean attachToken;
      if (ObjectUtils.areEqual(request.url().host(), this.host) && request.header("Authorization") == null && token != null && token.length() != 0) {
         attachToken = true;
      } else {
         attachToken = false;
      }

      if (attachToken) {
         Request.Builder builder = request.newBuilder();
         builder.header("Authorization", "Bearer " + token);
         return chain.proceed(builder.build());
      } else {
         return chain.proceed(request);
      }
   }
}
