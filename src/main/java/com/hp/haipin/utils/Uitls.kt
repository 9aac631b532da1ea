package com.hp.haipin.utils

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.hp.haipin.HaiPinApp
import java.io.File
import java.io.FileOutputStream

object Uitls {

    /**
     * Opens this app's page in the system settings, where a permission the user refused can be
     * turned on.
     */
    fun LocalIntent(activity: Activity) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // The package: URI picks this app's page; without data the settings screen has nothing to
        // show.
        intent.data = Uri.fromParts("package", activity.packageName, null)
        activity.startActivity(intent)
    }

    /** Puts text on the clipboard; the caller shows its own toast. */
    fun copy(context: Context?, text: String?) {
        // A null context leaves the clipboard unchanged; "text" is only the clip's label.
        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        clipboard?.setPrimaryClip(ClipData.newPlainText("text", text))
    }

    /** Opens the dialer with the number filled in; the user places the call. */
    fun doCall(context: Context?, phone: String?) {
        // ACTION_DIAL needs no call permission, since the user places the call.
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
        context?.startActivity(intent)
    }

    /** Shares a link as plain text through the system chooser. */
    fun share(context: Context?, url: String?) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, url)
        // A chooser asks every time, even if the user has set a default app for sharing text.
        context?.startActivity(Intent.createChooser(intent, "分享到"))
    }

    /** Hides the soft keyboard of the activity's window. */
    fun hideInputMethod(activity: Activity) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // With nothing focused, the decor view's token still belongs to this window, so the
        // keyboard still closes.
        val view = activity.currentFocus ?: activity.window.decorView
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * JvmStatic lets Java call this without going through INSTANCE.
     */
    @JvmStatic
    fun hideInputMethod(context: Context, view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Focuses the view and opens the soft keyboard on it. */
    fun showInputMethod(view: View) {
        // Focus comes first; showSoftInput does nothing for a view that does not have focus.
        view.requestFocus()
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /** A width x height QR code of content, black on white. */
    fun generateQRCode(content: String?, width: Int, height: Int): Bitmap {
        return encode(content, BarcodeFormat.QR_CODE, width, height)
    }

    /** A width x height CODE 128 barcode of content, black on white. */
    fun generateBarcode(content: String?, width: Int, height: Int): Bitmap {
        return encode(content, BarcodeFormat.CODE_128, width, height)
    }

    /**
     * Draws the encoded matrix; content that cannot be encoded (null or empty) gives a blank
     * white image of the same size.
     */
    private fun encode(content: String?, format: BarcodeFormat, width: Int, height: Int): Bitmap {
        // Filled white first; only set modules are turned black, which also gives the blank image
        // on failure.
        val pixels = IntArray(width * height) { Color.WHITE }
        try {
            // A one-module margin instead of ZXing's wider default leaves more of the image to the
            // code.
            val hints = mapOf(EncodeHintType.CHARACTER_SET to "UTF-8", EncodeHintType.MARGIN to 1)
            // Empty content makes the writer throw IllegalArgumentException, caught below.
            val matrix = MultiFormatWriter().encode(content.orEmpty(), format, width, height, hints)
            for (y in 0 until height) {
                for (x in 0 until width) {
                    if (matrix.get(x, y)) {
                        // Row-major: in a 100 px wide image, x = 3 and y = 2 is index 203.
                        pixels[y * width + x] = Color.BLACK
                    }
                }
            }
        } catch (e: WriterException) {
            e.printStackTrace()
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
        // width and height must both be above 0, or createBitmap throws.
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
    }

    /**
     * Saves the first frame of the video at path as a JPEG in the cache folder and returns the
     * file's path, or null when no frame can be read.
     */
    fun getVideoCover(path: String?): String? {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(path)
            val frame = retriever.frameAtTime ?: return null
            // The time in the name gives each cover its own file; nothing here deletes old ones.
            val file = File(HaiPinApp.instance.cacheDir, "cover_${System.currentTimeMillis()}.jpg")
            FileOutputStream(file).use {
                frame.compress(Bitmap.CompressFormat.JPEG, 90, it)
            }
            return file.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        } finally {
            // Runs on every path, including the early null return, so the native retriever is
            // always released.
            retriever.release()
        }
    }
}
