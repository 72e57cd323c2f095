/*
 * Logs a future's outcome at info level under the MddModelManager tag: the Boolean result on
 * success, or the throwable on failure.
 */
package app.download.model;

import android.util.Log;

public final class MddLogCallback implements FutureResultCallback {
	@Override
	public final void onSuccess(Object resultIn) {
		Boolean result = (Boolean) resultIn;
		String value = String.valueOf(result);
		// 24 is the length of the fixed prefix, so the builder is sized exactly for the prefix
		// plus the value.
		Log.i("MddModelManager", new StringBuilder(value.length() + 24).append("File groups registered: ").append(value).toString());
	}

	@Override
	public final void onFailure(Throwable th) {
		Log.i("MddModelManager", "Failed to register file groups.", th);
	}
}
