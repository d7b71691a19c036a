/*
 * Arithmetic in the prime field of integers modulo 929, using precomputed power and logarithm
 * tables. Multiplication and inversion are table lookups. The shared instance also holds constant
 * zero and one polynomials over this field.
 */
package unnamed;

public final class Modulo929Field {
   public static final Modulo929Field INSTANCE = new Modulo929Field();
   public final int[] exp;
   public final int[] log;
   public final ModulusPolynomial zero;
   public final ModulusPolynomial one;

   public Modulo929Field() {
      this.exp = new int[929];
      this.log = new int[929];
      // Powers of the generator 3 and their discrete logarithms.
      int power = 1;

      for (int index = 0; index < 929; index++) {
         this.exp[index] = power;
         power = power * 3 % 929;
      }

      // Only 928 logarithms exist because 3^928 is 1 mod 929 again, so exp[928] repeats exp[0].
      // log[0] is left unset.
      for (int index = 0; index < 929 - 1; index++) {
         this.log[this.exp[index]] = index;
      }

      this.zero = new ModulusPolynomial(this, new int[]{0});
      this.one = new ModulusPolynomial(this, new int[]{1});
   }

   public final int add(int left, int right) {
      // Inputs are expected in 0..928. A sum up to 1856 reduces once, so 900 + 50 gives 21.
      return (left + right) % 929;
   }

   public final int inverse(int value) {
      if (value != 0) {
         // Since 3^928 = 1, the inverse of 3^k is 3^(928-k). For example, 3 has log 1, so its
         // inverse is exp[927].
         return this.exp[929 - 1 - this.log[value]];
      } else {
         throw new ArithmeticException();
      }
   }

   public final int multiply(int left, int right) {
      // Zero has no logarithm, so a zero factor returns 0 before the tables are used. Otherwise
      // the exponents are added modulo 928.
      return left != 0 && right != 0 ? this.exp[(this.log[left] + this.log[right]) % (929 - 1)] : 0;
   }
}
