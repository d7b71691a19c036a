/** Stand-in for the purchases SDK's PurchasesErrorCode (renamed piece). */
package unnamed;

public enum ErrorCode {
    UnknownError,
    PurchaseCancelledError,
    StoreProblemError,
    PurchaseInvalidError,
    ProductAlreadyPurchasedError,
    InvalidAppUserIdError,
    UnexpectedBackendResponseError,
    ConfigurationError,
    UnsupportedError,
    PurchaseNotAllowedError
}
