/** Stand-in for the Amazon appstore SDK's purchase Receipt (Amazon IAP is not there: no receipt is ever made). */
package com.amazon.device.iap.model;

public final class Receipt {
}
