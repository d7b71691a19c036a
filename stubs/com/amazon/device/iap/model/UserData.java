/** Stand-in for the Amazon appstore SDK's UserData (Amazon IAP is not there: no user data is ever made). */
package com.amazon.device.iap.model;

public final class UserData {
}
