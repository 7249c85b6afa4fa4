package app.live.adapters;

import java.util.ArrayList;

import e6.a_2;
import f6.i;

/**
 * Every invoke returns a new empty ArrayList, so callers never share a list.
 */
public final class NewListSupplier extends i implements a_2 {
  public static final NewListSupplier INSTANCE = new NewListSupplier(0);
  
  public NewListSupplier(int arity) {
    super(arity);
  }
  
  @Override
  public final Object invoke() {
    return new ArrayList();
  }
}
