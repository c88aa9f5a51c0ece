/*
 * Builds a BankCardSelectViewAdapter through create. The constructor copies the given Context into
 * the inherited context field, which rows are built from.
 */
package app.adapter;

import android.content.Context;

public final class BankCardSelectViewAdapterFactory extends BankCardSelectViewAdapter {
  private Context localContext;

  private BankCardSelectViewAdapterFactory(Context context) {
    this.localContext = context;
    // Runs after localContext is assigned, so the value it copies is the argument.
    initialize();
  }

  private void initialize() {
    context = localContext;
  }

  public static BankCardSelectViewAdapterFactory create(Context context) {
    return new BankCardSelectViewAdapterFactory(context);
  }
}
