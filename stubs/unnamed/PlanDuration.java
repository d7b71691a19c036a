/** Stand-in for the purchases SDK's PackageType, the duration of a package (renamed piece). */
package unnamed;

public enum PlanDuration {
    LIFETIME,
    ANNUAL,
    SIX_MONTH,
    THREE_MONTH,
    TWO_MONTH,
    MONTHLY,
    WEEKLY
}
