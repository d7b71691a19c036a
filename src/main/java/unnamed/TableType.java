/*
 * Declares two table kinds as enum constants.
 */
package unnamed;

public enum TableType {
  FEATURE_COMBINATION_TABLE,
  CAPTURE_SESSION_TABLES
}
