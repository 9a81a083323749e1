// How a text selection's ends snap (a selection adjustment; ruleId 17 takes the paragraph, any other the word), and, minified into the same holder, the builders of a suggestion's error (ApiErrorFactory's).
package unnamed

class SelectionRules(@JvmField val ruleId: Int) {
    companion object {
        @JvmStatic
        fun createError(code: String, message: String?, action: String?): ApiError = ApiErrorFactory.fromCode(code, message, action)

        @JvmStatic
        fun createErrorDefault(mask: Int, code: String, message: String?): ApiError =
            ApiErrorFactory.buildErrorWithDefaults(mask, code, message)
    }
}

/** A suggestion's error is an API error. */
typealias SuggestionError = ApiError
