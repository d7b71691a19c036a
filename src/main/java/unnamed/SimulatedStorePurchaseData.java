/*
 * Value object holding the product id, product type and store product for a simulated store
 * purchase, with the first two exposed through PurchaseParams. Equality and hashing both use all
 * three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SimulatedStorePurchaseData implements PurchaseParams {
   public final String productId;
   public final ProductType productType;
   public final StoreProduct storeProduct;

   public SimulatedStorePurchaseData(String productId, ProductType productType, StoreProduct storeProduct) {
      this.productId = productId;
      this.productType = productType;
      this.storeProduct = storeProduct;
   }

   @Override
   public final String getProductId() {
      return this.productId;
   }

   @Override
   public final ProductType getProductType() {
      return this.productType;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference is equal at once. productType is compared with ==, while productId goes
      // through a null-tolerant comparison.
      if (this != other) {
         if (!(other instanceof SimulatedStorePurchaseData)) {
            return false;
         } else {
            SimulatedStorePurchaseData otherData = (SimulatedStorePurchaseData) other;
            if (!Intrinsics.areEqual(this.productId, otherData.productId) || this.productType != otherData.productType || !this.storeProduct.equals(otherData.storeProduct)) {
               return false;
            }
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Combines the fields with the usual factor of 31: (id hash × 31 + type hash) × 31 + product
      // hash.
      return (this.productId.hashCode() * 31 + this.productType.hashCode()) * 31 + this.storeProduct.hashCode();
   }

   @Override
   public final String toString() {
      return "SimulatedStorePurchasingData(productId=" + this.productId + ", productType=" + this.productType + ", storeProduct=" + this.storeProduct + ")";
   }
}
