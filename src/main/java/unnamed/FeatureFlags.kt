// The features this session has: the company-only ones (the assistant, the team inbox) are on for a company session.
package unnamed

class FeatureFlags(private val sessionStore: EncryptedSessionStore) : FeatureToggle {
    override fun isEnabled(): Boolean = sessionStore.isEmpresa()
}
