// Whatever loads a chat with a partner: the partner whose chat's activity CollectorLambda 5 emits.
package unnamed

interface Loader {
    val partnerId: Any?
}
