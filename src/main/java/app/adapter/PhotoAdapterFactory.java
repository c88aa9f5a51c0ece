/*
 * Builds a PhotoAdapter through create, copying the Context into the inherited context field
 * during construction so cells can be built.
 */
package app.adapter;

import android.content.Context;

public final class PhotoAdapterFactory extends PhotoAdapter {
  private Context localContext;

  private PhotoAdapterFactory(Context context) {
    this.localContext = context;
    initialize();
  }

  private void initialize() {
    context = localContext;
  }

  public static PhotoAdapterFactory create(Context context) {
    return new PhotoAdapterFactory(context);
  }
}
