/*
 * Callbacks that ImageAdapter fires with the tapped cell's position, for a click or a long click.
 */
package app.adapter;

public interface ImageActionListener {

    void onImageClick(int position);

    void onImageLongClick(int position);

}
