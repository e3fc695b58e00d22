/*
 * Builds and shows the app's modal dialogs for a Fragment. Most methods inflate a layout binding,
 * fill its texts, and wire its buttons to dismiss the dialog and optionally run a caller callback;
 * they then make the window background transparent, set the root as the dialog's view and show it.
 * Several labels go through a shared step: a string resource that starts with the "/%," marker is
 * replaced by decodeResourceString's output, keeping any spans from the styled resource text. The
 * progress dialog lives in the child fragment manager under the tag "progress", and the show and
 * dismiss methods find it through that tag. The dialog builders read the context through !! or
 * requireContext(), so they need the fragment to be attached.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.qualarel.sbj.helpers.DatePickerSpinnerDialog
import com.qualarel.sbj.home.models.api.NotificationDialogData
import com.qualarel.sbjmop.data.common.widget.ProgressDialogFragment
import com.bumptech.glide.Glide
import com.starbucks.jp.R
import java.nio.charset.StandardCharsets
import java.util.Locale

object PreviewDialogs {
    /**
     * Single-byte key that decodeResourceString XORs into every decoded byte; changing it changes
     * the output for every "/%,"-marked string.
     */
    private const val XOR_KEY: Byte = 13

    /**
     * Two-button confirm dialog: the positive button dismisses and then runs actionListener, and
     * the negative button only dismisses. With isHtml the description is parsed as legacy HTML,
     * and cancelable is passed straight to setCancelable.
     */
    fun showConfirmDialog(
        fragment: Fragment,
        @StringRes messageRes: Int,
        @StringRes descriptionRes: Int,
        @StringRes confirmButton: Int = android.R.string.ok,
        @StringRes cancelButton: Int = android.R.string.cancel,
        isHtml: Boolean = false,
        cancelable: Boolean = true,
        actionListener: () -> Unit
    ) {
        val context = fragment.context!!
        val dialog = AlertDialog.Builder(context).create()

        val binding = DataBindingUtil.inflate<DialogBaseBinding>(fragment.layoutInflater, R.layout.dialog_confirm, null, false)

        // Marker step: the raw string is read first, and if it starts with the three-character
        // "/%," the rest is decoded and interned. When getText returns a Spanned, its spans are
        // copied onto the decoded text at their own offsets, because the start and destination
        // offsets are both 0 and Any::class.java matches every span type. Unmarked strings are
        // used as they are.
        binding.titleText.text = binding.titleText.context.getString(messageRes).let {
            if (it.startsWith("/%,")) {
                val decoded = decodeResourceString(it.substring(3)).intern()
                val text = binding.titleText.context.getText(messageRes)
                if (text is Spanned) {
                    val spannable = SpannableString(decoded)
                    TextUtils.copySpansFrom(text as SpannedString, 0, decoded.length, Any::class.java, spannable, 0)
                    spannable
                } else decoded
            } else it
        }

        // The HTML branch does not check for the marker; Html.fromHtml receives the resource
        // string as stored.
        binding.messageText.text = if (isHtml) {
            Html.fromHtml(fragment.getString(descriptionRes), Html.FROM_HTML_MODE_LEGACY)
        } else {
            // Same marker step as the title, applied to the description resource.
            binding.messageText.context.getString(descriptionRes).let {
                if (it.startsWith("/%,")) {
                    val decoded = decodeResourceString(it.substring(3)).intern()
                    val text = binding.messageText.context.getText(descriptionRes)
                    if (text is Spanned) {
                        val spannable = SpannableString(decoded)
                        TextUtils.copySpansFrom(text as SpannedString, 0, decoded.length, Any::class.java, spannable, 0)
                        spannable
                    } else decoded
                } else it
            }
        }

        // Button labels also go through the marker step, including the android.R defaults.
        binding.positiveButton.text = binding.positiveButton.context.getString(confirmButton).let {
            if (it.startsWith("/%,")) {
                val decoded = decodeResourceString(it.substring(3)).intern()
                val text = binding.positiveButton.context.getText(confirmButton)
                if (text is Spanned) {
                    val spannable = SpannableString(decoded)
                    TextUtils.copySpansFrom(text as SpannedString, 0, decoded.length, Any::class.java, spannable, 0)
                    spannable
                } else decoded
            } else it
        }
        binding.negativeButton.text = binding.negativeButton.context.getString(cancelButton).let {
            if (it.startsWith("/%,")) {
                val decoded = decodeResourceString(it.substring(3)).intern()
                val text = binding.negativeButton.context.getText(cancelButton)
                if (text is Spanned) {
                    val spannable = SpannableString(decoded)
                    TextUtils.copySpansFrom(text as SpannedString, 0, decoded.length, Any::class.java, spannable, 0)
                    spannable
                } else decoded
            } else it
        }

        // The dialog is dismissed before actionListener runs; the negative button never calls it.
        binding.positiveButton.setOnClickListener {
            dialog.dismiss()
            actionListener.invoke()
        }
        binding.negativeButton.setOnClickListener { dialog.dismiss() }

        dialog.setCancelable(cancelable)

        // The window is null-checked with ?. and gets a transparent background in place of the
        // default dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setView(binding.root)
        dialog.show()
    }

    /**
     * Confirm dialog whose title is the caller's plain text, with no marker step. It has no
     * cancelable option, so it keeps AlertDialog's default.
     */
    fun showCheckoutCartConfirmDialog(fragment: Fragment, text: String, actionListener: () -> Unit) {
        val context = fragment.context!!
        val dialog = AlertDialog.Builder(context).create()

        val binding = DataBindingUtil.inflate<DialogBaseBinding>(fragment.layoutInflater,
                R.layout.dialog_confirm_checkout_cart, null, false)


        binding.titleText.text = text

        binding.positiveButton.setOnClickListener {
            dialog.dismiss()
            actionListener.invoke()
        }
        binding.negativeButton.setOnClickListener { dialog.dismiss() }

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setView(binding.root)
        dialog.show()
    }
    fun showRegisterCardConfirmDialog(fragment: Fragment, actionListener: () -> Unit) {
        val context = fragment.context!!
        val dialog = AlertDialog.Builder(context).create()

        val binding = DataBindingUtil.inflate<DialogBaseBinding>(fragment.layoutInflater,
                R.layout.dialog_register_confirm, null, false)


        // The title is cleared. The other three texts are set from resources with setText, which
        // bypasses the marker step.
        binding.titleText.text = ""

        binding.messageText.setText(R.string.pay_new_card_confirm_info)
        binding.positiveButton.setText(R.string.pay_new_card_confirm_register)
        binding.negativeButton.setText(R.string.pay_new_card_confirm_back)

        binding.positiveButton.setOnClickListener {
            dialog.dismiss()
            actionListener.invoke()
        }
        binding.negativeButton.setOnClickListener { dialog.dismiss() }

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setView(binding.root)
        dialog.show()
    }

    /**
     * Uses ContentDialog with setContentView instead of an AlertDialog. textChange dismisses and
     * runs actionListener, and textNotUse dismisses and runs backListener.
     */
    fun showChooseNicknameDialog(fragment: Fragment, actionListener: () -> Unit, backListener: () -> Unit) {
        val dialog = ContentDialog(fragment.requireContext())

        val binding = DataBindingUtil.inflate<app.TextChangeBinding>(fragment.layoutInflater, R.layout.dialog_choose_use_nickname, null, false)

        binding.textChange.setOnClickListener {
            dialog.dismiss()
            actionListener.invoke()
        }
        binding.textNotUse.setOnClickListener {
            dialog.dismiss()
            backListener.invoke()
        }

        dialog.setContentView(binding.root)
        dialog.show()
    }

    /**
     * showNow runs the transaction at once, so the untagged picker is already in the child
     * fragment manager when this returns.
     */
    fun showDatePickerDialog(fragment: Fragment, date: Long, listener: DatePickerSpinnerDialog.OnDatePickedListener) {
        val datePicker = DatePickerSpinnerDialog.newInstance(date)
        datePicker.setPickerListener(listener)
        datePicker.showNow(fragment.childFragmentManager, null)
    }

    fun showAboutStarDialog(fragment: Fragment) {
        // Shortcut for showMessageDialog with fixed message and close-label resources.
        showMessageDialog(fragment, R.string.register_card_about_star_dialog_message, R.string.close)
    }

    /**
     * Single-button message dialog. The message and the button label both go through the marker
     * step, and the button only dismisses.
     */
    fun showMessageDialog(fragment: Fragment, @StringRes messageRes: Int, @StringRes confirmButton: Int) {
        val context = fragment.context!!
        val dialog = AlertDialog.Builder(context).create()

        val binding = DataBindingUtil.inflate<ErrorDialogBindingBase>(fragment.layoutInflater, R.layout.dialog_message, null, false)
        binding.messageText.text = binding.messageText.context.getString(messageRes).let {
            if (it.startsWith("/%,")) {
                val decoded = decodeResourceString(it.substring(3)).intern()
                val text = binding.messageText.context.getText(messageRes)
                if (text is Spanned) {
                    val spannable = SpannableString(decoded)
                    TextUtils.copySpansFrom(text as SpannedString, 0, decoded.length, Any::class.java, spannable, 0)
                    spannable
                } else decoded
            } else it
        }
        binding.okButton.text = binding.okButton.context.getString(confirmButton).let {
            if (it.startsWith("/%,")) {
                val decoded = decodeResourceString(it.substring(3)).intern()
                val text = binding.okButton.context.getText(confirmButton)
                if (text is Spanned) {
                    val spannable = SpannableString(decoded)
                    TextUtils.copySpansFrom(text as SpannedString, 0, decoded.length, Any::class.java, spannable, 0)
                    spannable
                } else decoded
            } else it
        }

        binding.okButton.setOnClickListener { dialog.dismiss() }

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setView(binding.root)
        dialog.show()
    }

    /**
     * Sets no text. Its only wiring is an OK button that dismisses.
     */
    fun showInboxGuidanceDialog(fragment: Fragment) {
        val context = fragment.context!!
        val dialog = AlertDialog.Builder(context).create()

        val binding = DataBindingUtil.inflate<ErrorDialogBindingBase>(fragment.layoutInflater, R.layout.dialog_inbox_guidance, null, false)
        binding.okButton.setOnClickListener { dialog.dismiss() }

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setView(binding.root)
        dialog.show()
    }

    /**
     * actionListener is attached to dismissal rather than to a button, so it runs however the
     * dialog closes: close button, back key or outside touch.
     */
    fun showGeofenceGuidanceDialog(fragment: Fragment, actionListener: () -> Unit) {
        val dialog = AlertDialog.Builder(fragment.requireContext()).create()
        val binding = DataBindingUtil.inflate<ScrollDialogBaseBinding>(fragment.layoutInflater, R.layout.dialog_mop_geofence_guidance, null, false)

        binding.closeButton.setOnClickListener { dialog.dismiss() }

        val faqUrlText = fragment.getString(R.string.order_geofence_faq_link_text)
        // The link label is formatted into the body string, and the label and the FAQ Uri are
        // handed to createLinkedText. LinkMovementMethod lets clickable spans in the TextView
        // respond to taps.
        binding.body2Text.text = fragment.requireContext().createLinkedText(
                fragment.getString(R.string.order_geofence_guidance_dialog_body2, faqUrlText),
                faqUrlText, Uri.parse(fragment.getString(R.string.mop_geofence_faq_url)))
        binding.body2Text.movementMethod = LinkMovementMethod.getInstance()

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setView(binding.root)
        dialog.setOnDismissListener { actionListener.invoke() }
        dialog.setCancelable(true)
        dialog.show()
    }

    /**
     * switchState is a string resource shown as the message. firstButton only dismisses, and
     * secondButton dismisses and then runs actionListener.
     */
    fun showGeofenceConfirmDialog(fragment: Fragment, @StringRes switchState: Int, actionListener: () -> Unit) {
        val context = fragment.context!!
        val dialog = AlertDialog.Builder(context).create()
        val binding = DataBindingUtil.inflate<DialogLayoutBinding>(fragment.layoutInflater, R.layout.dialog_mop_geofence_confirm, null, false)

        // The message and notes views are found by id on the root, not through binding fields.
        binding.root.findViewById<TextView>(R.id.dialog_message).text = fragment.getString(switchState)

        binding.firstButton.setOnClickListener(DismissClickListener(dialog))
        binding.secondButton.setOnClickListener(DismissAndInvokeClickListener(dialog, actionListener))

        val faqUrlText = fragment.getString(R.string.order_geofence_faq_link_text)
        binding.root.findViewById<TextView>(R.id.dialog_notes).text = fragment.requireContext().createLinkedText(
                fragment.getString(R.string.order_geofence_confirm_dialog_on_and_off_body2, faqUrlText),
                faqUrlText, Uri.parse(fragment.getString(R.string.mop_geofence_faq_url)))
        binding.root.findViewById<TextView>(R.id.dialog_notes).movementMethod = LinkMovementMethod.getInstance()

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setView(binding.root)
        dialog.show()
    }

    /**
     * textChange dismisses and then runs actionListener through SurfaceProviderClickListener;
     * textNotUse only dismisses.
     */
    fun showUseETicketDialog(fragment: Fragment, actionListener: () -> Unit) {
        val context = fragment.context!!
        val dialog = AlertDialog.Builder(context).create()
        val binding = DataBindingUtil.inflate<app.TextChangeBinding>(fragment.layoutInflater, R.layout.dialog_use_eticket, null, false)

        binding.textNotUse.setOnClickListener { dialog.dismiss() }
        binding.textChange.setOnClickListener(SurfaceProviderClickListener(dialog, actionListener))

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setView(binding.root)
        dialog.show()
    }

    /**
     * The card number is formatted into a resource template, and the name and expiry are shown as
     * the item returns them. The binding is inflated directly and its rootView becomes the dialog
     * view.
     */
    fun showRemoveCardDialog(fragment: Fragment, item: PaymentMethods.DeleteCardDialogItem, actionListener: () -> Unit) {
        val context = fragment.context!!
        val dialog = AlertDialog.Builder(context).create()
        val binding = DialogConfirmRemoveCreditCardBinding.inflate(fragment.layoutInflater, null)

        binding.creditCardNumber.text = fragment.getString(R.string.pay_payment_methods_remove_dialog_credit_card_number_fmt, item.cardNumber())
        binding.nameOnCard.text = item.cardName()
        binding.expiryDate.text = item.cardExpire()

        binding.positiveButton.setOnClickListener {
            dialog.dismiss()
            actionListener.invoke()
        }
        binding.negativeButton.setOnClickListener { dialog.dismiss() }

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setView(binding.rootView)
        dialog.show()
    }

    /**
     * Not cancelable, so the dialog closes only through its two buttons. Each button dismisses and
     * then runs one of the two listeners.
     */
    fun showConfirmSelectETicketDialog(fragment: Fragment,
                 eticketName: String,
                 okListener: () -> Unit,
                 cancelListener: () -> Unit) {
        val context = fragment.context!!
        val dialog = AlertDialog.Builder(context).create()
        val binding = DataBindingUtil.inflate<DialogBaseBinding>(fragment.layoutInflater, R.layout.dialog_confirm_select_eticket, null, false)

        binding.titleText.text = fragment.getString(R.string.mop_confirm_eticket_dialog_body_format, eticketName)
        binding.negativeButton.setOnClickListener {
            dialog.dismiss()
            okListener.invoke()
        }
        binding.positiveButton.setOnClickListener {
            dialog.dismiss()
            cancelListener.invoke()
        }

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setView(binding.root)
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * OK-only dialog with no caller callback.
     */
    fun showETicketProductsEmptyDialog(fragment: Fragment) {
        val dialog = AlertDialog.Builder(fragment.requireContext()).create()
        val binding = DataBindingUtil.inflate<ErrorDialogBindingBase>(fragment.layoutInflater, R.layout.dialog_eticket_products_empty, null, false)

        binding.okButton.setOnClickListener { dialog.dismiss() }

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setView(binding.root)
        dialog.show()
    }

    /**
     * Here the negative button dismisses and then runs actionListener, and the positive button
     * only dismisses.
     */
    fun showAlertReceivedDateDialog(fragment: Fragment, actionListener: () -> Unit) {
        val context = fragment.context!!
        val dialog = AlertDialog.Builder(context).create()
        val binding = DataBindingUtil.inflate<DialogBaseBinding>(fragment.layoutInflater, R.layout.dialog_settings_alert_received_date, null, false)

        binding.negativeButton.setOnClickListener {
            dialog.dismiss()
            actionListener.invoke()
        }
        binding.positiveButton.setOnClickListener { dialog.dismiss() }

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setView(binding.root)
        dialog.show()
    }

    /**
     * Shows a server-described notice: the image, the aspect ratio and the optional action button
     * all come from the locale-chosen content.
     */
    fun showNotificationDialog(fragment: Fragment, message: NotificationDialogData.NotificationDialogDataItem,
                    afterDismissListener: () -> Unit,
                    pageTypeListener: (NotificationDialogData.Type, String) -> Unit) {
        // Japanese content is used when the default locale language is "ja", and the English
        // content for any other language.
        val dialogContent = if (Locale.getDefault().language ==  "ja")
            message.ja else message.en


        val context = fragment.context!!
        val dialog = AlertDialog.Builder(context).create()
        val binding = DialogHomeJsonBinding.inflate(fragment.layoutInflater, null)

        // Glide loads imageUrl into the image view asynchronously, after the dialog setup
        // continues.
        Glide.with(fragment.context!!)
                .load(dialogContent.imageUrl)
                .into(binding.image)

        binding.negativeButton.setOnClickListener {
            dialog.dismiss()
            afterDismissListener.invoke()
        }
        // type and pageUrl are unwrapped with !!, so a tap throws NullPointerException if either
        // is null. The handler is set even though the button is shown only when buttonName is
        // non-null.
        binding.positiveButton.setOnClickListener {
            dialog.dismiss()
            pageTypeListener.invoke(dialogContent.type!!, dialogContent.pageUrl!!)
        }

        // With a button name, the positive button shows that label and the negative button gets
        // green text, ripple and background. Without one, both buttons keep their layout styling
        // and visibility.
        val buttonName = dialogContent.buttonName
        if (buttonName != null) {
            binding.positiveButton.text = buttonName
            binding.positiveButton.visibility = View.VISIBLE

            binding.negativeButton.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.apron_green))
            binding.negativeButton.foreground = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.flat_green_button_ripple)
            binding.negativeButton.background = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ghost_green_button)
        }

        // The image's ratio is taken from width:height, so width 16 and height 9 give "16:9". The
        // clone, edit, applyTo order is needed because a ConstraintSet changes no view until it is
        // applied.
        val set = ConstraintSet()
        set.clone(binding.contentLayout)
        set.setDimensionRatio(R.id.image, "${dialogContent.width}:${dialogContent.height}")
        set.applyTo(binding.contentLayout)

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setView(binding.rootView)
        // Not cancelable, so only the two buttons close it.
        dialog.setCancelable(false)
        dialog.show()
    }

    fun showUseConfirmDialog(fragment: Fragment, actionListener: () -> Unit) {
        val dialog = AlertDialog.Builder(fragment.requireContext()).create()
        val binding = DataBindingUtil.inflate<app.TextChangeBinding>(fragment.layoutInflater, R.layout.dialog_use_confirm, null, false)

        // textNotUse dismisses and then runs actionListener; textChange only dismisses.
        binding.textNotUse.setOnClickListener {
            dialog.dismiss()
            actionListener.invoke()
        }
        binding.textChange.setOnClickListener(DismissOnlyClickListener(dialog))

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setView(binding.root)
        dialog.show()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setView(binding.root)
        dialog.setCancelable(false)
        dialog.show()
    }

    fun showProgressDialog(fragment: Fragment) {
        // The tag check keeps a second ProgressDialogFragment from being added while one exists.
        // showNow commits immediately, so the next check finds it.
        if (fragment.childFragmentManager.findFragmentByTag("progress") == null) {
            ProgressDialogFragment().showNow(fragment.childFragmentManager, "progress")
        }
    }

    fun dismissProgressDialog(fragment: Fragment) {
        // Looked up by the same "progress" tag that showProgressDialog uses.
        val fragmentProgressBar = fragment.childFragmentManager.findFragmentByTag("progress")
        // if there is no progress dialog return
        val dialog = fragmentProgressBar as? ProgressDialogFragment ?: return

        // Unlike dismiss(), this does not throw when called after the host has saved its state.
        dialog.dismissAllowingStateLoss()
    }

    /**
     * Resolves the title and description to strings and delegates. Those two texts skip the marker
     * step; only the button label goes through it.
     */
    fun showErrorDialog(
        fragment: Fragment,
        titleRes: Int,
        descriptionRes: Int,
        actionListener: () -> Unit = {},
        cancelable: Boolean = true,
        confirmButton: Int = android.R.string.ok
    ) {
        val title = fragment.getString(titleRes)
        val description = fragment.getString(descriptionRes)
        showErrorDialogWithText(
            fragment,
            title,
            description,
            actionListener,
            cancelable,
            confirmButton
        )
    }

    private fun showErrorDialogWithText(
        fragment: Fragment,
        title: String,
        description: String,
        actionListener: () -> Unit = {},
        cancelable: Boolean = true,
        @StringRes confirmButton: Int = android.R.string.ok
    ) {
        val context = fragment.context!!
        val dialog = AlertDialog.Builder(context).create()

        // Inflates with a LayoutInflater made from the fragment's context rather than the
        // fragment's own layoutInflater.
        val binding = DataBindingUtil.inflate<ErrorDialogBindingBase>(LayoutInflater.from(fragment.context), R.layout.mop_error_dialog, null, false)
        binding.titleText.text = title
        binding.messageText.text = description

        binding.okButton.text = binding.okButton.context.getString(confirmButton).let {
            if (it.startsWith("/%,")) {
                val decoded = decodeResourceString(it.substring(3)).intern()
                val text = binding.okButton.context.getText(confirmButton)
                if (text is Spanned) {
                    val spannable = SpannableString(decoded)
                    TextUtils.copySpansFrom(text as SpannedString, 0, decoded.length, Any::class.java, spannable, 0)
                    spannable
                } else decoded
            } else it
        }
        // The OK button only dismisses. actionListener is the dismiss listener set below, so it
        // also runs on a back-key close when cancelable is true.
        binding.okButton.setOnClickListener(DefaultsDismissClickListener(dialog))

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setView(binding.root)
        dialog.setOnDismissListener { actionListener.invoke() }
        dialog.setCancelable(cancelable)
        dialog.show()
    }

    /**
     * Hides the soft keyboard for the fragment view's window, with flags 0. The context and view
     * are read null-safely, but the non-null cast to InputMethodManager fails without an attached
     * context.
     */
    fun hideKeyboard(fragment: Fragment) {
        val imm = fragment.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(fragment.view?.windowToken, 0)
    }

    // Strings prefixed with "/%," are stored Base64-encoded, reversed and XOR-ed with a single byte.
    private fun decodeResourceString(encoded: String): String {
        // Base64.DEFAULT accepts line breaks in the input; malformed input makes Base64.decode
        // throw IllegalArgumentException.
        val bytes = Base64.decode(encoded, Base64.DEFAULT)
        val decoded = ByteArray(bytes.size)
        for (i in bytes.indices) {
            // Reading from the end reverses the order while XOR-ing: decoded bytes b0 b1 b2 become
            // b2^K, b1^K, b0^K.
            decoded[i] = (bytes[bytes.size - i - 1].toInt() xor XOR_KEY.toInt()).toByte()
        }
        // The length counts bytes, so multibyte UTF-8 characters give a string shorter than the
        // array.
        return String(decoded, StandardCharsets.UTF_8)
    }
}
