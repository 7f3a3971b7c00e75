/*
 * Sets the rate-us dialog's title and description to the pair of string resources that matches the
 * whole number of stars chosen, from zero to five. The listener keeps the dialog binding and looks
 * up text through the activity's resources. It only has an effect once it is set as the change
 * listener of that dialog's RatingBar.
 */
package qrcodescanner.barcodescanner.qrcodegenerator.main_ui

import android.widget.RatingBar

import qrcodescanner.barcodescanner.qrcodegenerator.R
import qrcodescanner.barcodescanner.qrcodegenerator.databinding.RateUsDialogBoxBinding

class CreateResultRateUsListener(private var rateUsDialogBoxBinding: RateUsDialogBoxBinding, var activity: CreateResultActivity) : RatingBar.OnRatingBarChangeListener {
    override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
        // Reads the bar's current rating instead of the rating argument, then truncates it, so 3.5
        // stars shows the three-star text. A null bar throws at the !!. A count outside 0 to 5
        // matches no branch, so the previous text stays on screen.
        when (ratingBar!!.rating.toInt()) {
            0 -> {
                rateUsDialogBoxBinding.titleTxt.text =
                    activity.resources.getString(R.string.heading_zero)
                rateUsDialogBoxBinding.discriptionTxt.text =
                    activity.resources.getString(R.string.msg_zero)
            }
            1 -> {
                rateUsDialogBoxBinding.titleTxt.text =
                    activity.resources.getString(R.string.heading_one)
                rateUsDialogBoxBinding.discriptionTxt.text =
                    activity.resources.getString(R.string.msg_one)
            }
            2 -> {
                rateUsDialogBoxBinding.titleTxt.text =
                    activity.resources.getString(R.string.heading_two)
                rateUsDialogBoxBinding.discriptionTxt.text =
                    activity.resources.getString(R.string.msg_two)
            }
            3 -> {
                rateUsDialogBoxBinding.titleTxt.text =
                    activity.resources.getString(R.string.heading_three)
                rateUsDialogBoxBinding.discriptionTxt.text =
                    activity.resources.getString(R.string.msg_three)
            }
            4 -> {
                rateUsDialogBoxBinding.titleTxt.text =
                    activity.resources.getString(R.string.heading_four)
                rateUsDialogBoxBinding.discriptionTxt.text =
                    activity.resources.getString(R.string.msg_four)
            }
            5 -> {
                rateUsDialogBoxBinding.titleTxt.text =
                    activity.resources.getString(R.string.heading_five)
                rateUsDialogBoxBinding.discriptionTxt.text =
                    activity.resources.getString(R.string.msg_five)
            }
        }
    }
}
