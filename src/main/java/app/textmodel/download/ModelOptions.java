/*
 * Empty options type handed to the model manager's superclass constructor.
 */
package app.textmodel.download;

import android.annotation.SuppressLint;

@SuppressLint("RestrictedApi")
public final class ModelOptions {
}
