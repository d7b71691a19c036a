/*
 * Builder with parameters, an enabled flag, a delimiter and a parent link. create starts enabled
 * with delimiter '\0', and copy needs a non-null parent and returns a child whose parent is this
 * builder.
 */
package unnamed;

public final class RequestBuilder {
   public ParamSpec[] parameters;
   public boolean enabled;
   public char delimiter;
   public Object parent;

   public static RequestBuilder create() {
      RequestBuilder builder = new RequestBuilder();
      builder.enabled = true;
      builder.delimiter = '\0';
      return builder;
   }

   public final RequestBuilder copy() {
      ClickableModifiers.require("execute parameter required", (ExecuteParameter) this.parent != null);
      ParamSpec[] parameters = this.parameters;
      boolean enabled = this.enabled;
      char delimiter = this.delimiter;
      RequestBuilder builder = new RequestBuilder();
      builder.parent = this;
      builder.parameters = parameters;
      // The copy shares the same parameters array and stays enabled only when that array is
      // non-null.
      builder.enabled = parameters != null && enabled;
      builder.delimiter = delimiter;
      return builder;
   }
}
