/*
 * Builds a TradeDetailAdapter only through the static create method, keeping the Context in its
 * own private field.
 */
package app.adapter;

import android.content.Context;

public final class TradeDetailAdapterFactory extends TradeDetailAdapter {
  private Context context;

  private TradeDetailAdapterFactory(Context context) {
    this.context = context;
    initialize();
  }

  private void initialize() {
  }

  public static TradeDetailAdapterFactory create(Context context) {
    return new TradeDetailAdapterFactory(context);
  }
}
