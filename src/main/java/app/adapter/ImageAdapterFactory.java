/*
 * Builds an ImageAdapter through create, copying the Context into the inherited context field
 * during construction so cells can be built.
 */
package app.adapter;

import android.content.Context;

public final class ImageAdapterFactory<T> extends ImageAdapter<T> {
  private Context localContext;

  private ImageAdapterFactory(Context context) {
    this.localContext = context;
    initialize();
  }

  private void initialize() {
    context = localContext;
  }

  public static ImageAdapterFactory create(Context context) {
    return new ImageAdapterFactory<>(context);
  }
}
