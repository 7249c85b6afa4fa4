/*
 * Kotlin zero-argument function whose invoke returns a new empty ArrayList on each call; INSTANCE
 * is a shared instance.
 */
package app.live.adapters;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NewListSupplier extends Lambda implements Function0 {
  public static final NewListSupplier INSTANCE = new NewListSupplier(0);
  
  public NewListSupplier(int arity) {
    super(arity);
  }
  
  @Override
  public final Object invoke() {
    return new ArrayList();
  }
}
