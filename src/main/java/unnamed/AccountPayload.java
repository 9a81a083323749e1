// A server payload that carries an account.
package unnamed;

public final class AccountPayload {
    public final Object account;

    public AccountPayload(Object account) {
        this.account = account;
    }
}
