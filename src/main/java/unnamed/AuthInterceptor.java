package unnamed;

public final class AuthInterceptor implements RequestInterceptor {
   public final EncryptedSessionStore sessionStore;
   public final String host;

   public AuthInterceptor(EncryptedSessionStore sessionStore, String host) {
      super();
      this.sessionStore = sessionStore;
      this.host = host;
   }

   /**
    * The token is read on every request, so a newly saved token applies immediately.
    */
   public ApiResponse intercept(InterceptorChain chain) {
      ApiRequest request = chain.request;
      String token = this.sessionStore.getValue("token");
      // Only requests to the API host without their own Authorization header get the bearer token.
      boolean attachToken;
      // The host must match exactly, so other hosts, including subdomains, never receive the
      // token.
      if (ObjectUtils.areEqual(request.url.host, this.host) && request.headers.get("Authorization") == null && token != null && token.length() != 0) {
         attachToken = true;
      } else {
         attachToken = false;
      }

      if (attachToken) {
         ApiClient builder = request.newBuilder();
         builder.setHeader("Authorization", "Bearer " + token);
         // Only the Authorization header is added; the rest of the request is rebuilt from the
         // original.
         return chain.proceed(new ApiRequest((ApiClient)builder));
      } else {
         return chain.proceed(request);
      }
   }
}
