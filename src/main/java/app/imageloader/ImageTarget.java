/*
 * Declares what an image destination must support: holding its ImageRequest, taking loaded
 * resources, and showing a drawable, placeholder or error state, on top of h_2.
 */
package app.imageloader;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.manager.h_2;

import request.ImageRequest;

public interface ImageTarget extends h_2
{
    void setRequest(ImageRequest request);

    void onStart();

    ImageRequest getRequest();

    void onResourceReady(Object resource);

    void clearImage();

    void showDrawable(Drawable drawable);

    void showPlaceholder(TargetCallback callback);

    void showError(TargetCallback callback);
}
