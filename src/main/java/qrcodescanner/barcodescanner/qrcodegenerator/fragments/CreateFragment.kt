/*
 * Shows the create screen: a set of buttons that each open a screen for building one kind of code,
 * plus a back button and a button for the purchase screen. Every content button runs the same
 * handler shape. It reads and flips the shared CommonAdsData.checkIsFirstClickONCreateFrag flag.
 * When the flag was true and CREATE_QR_INTERSTITIAL_ENABLE is set, it starts
 * InterstitialAdActivity with a number in the "activity" extra instead of the target screen. On
 * every other path it sets MainActivity.isFromCreate to true and starts the target screen
 * directly. The binding must be inflated in onCreateView before onViewCreated wires any listener.
 */
package qrcodescanner.barcodescanner.qrcodegenerator.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.example.inapp.helpers.Constants
import qrcodescanner.barcodescanner.qrcodegenerator.FIREBASE.CommonAdsData
import qrcodescanner.barcodescanner.qrcodegenerator.FIREBASE.InterstitialAdActivity
import qrcodescanner.barcodescanner.qrcodegenerator.MainActivity
import qrcodescanner.barcodescanner.qrcodegenerator.databinding.CreateFragmentsBinding
import qrcodescanner.barcodescanner.qrcodegenerator.main_ui.AppActivity
import qrcodescanner.barcodescanner.qrcodegenerator.main_ui.BarCodeActivity
import qrcodescanner.barcodescanner.qrcodegenerator.main_ui.BookActivity
import qrcodescanner.barcodescanner.qrcodegenerator.main_ui.ContactActivity
import qrcodescanner.barcodescanner.qrcodegenerator.main_ui.EmailActivity
import qrcodescanner.barcodescanner.qrcodegenerator.main_ui.EventActivity
import qrcodescanner.barcodescanner.qrcodegenerator.main_ui.FacebookActivity
import qrcodescanner.barcodescanner.qrcodegenerator.main_ui.InstagramActivity
import qrcodescanner.barcodescanner.qrcodegenerator.main_ui.LinkdinActivity
import qrcodescanner.barcodescanner.qrcodegenerator.main_ui.LinksActivity
import qrcodescanner.barcodescanner.qrcodegenerator.main_ui.LocationActivity
import qrcodescanner.barcodescanner.qrcodegenerator.main_ui.MessageActivity
import qrcodescanner.barcodescanner.qrcodegenerator.main_ui.MessangerActivity
import qrcodescanner.barcodescanner.qrcodegenerator.main_ui.PhoneActivity
import qrcodescanner.barcodescanner.qrcodegenerator.main_ui.ProBuyScreenActivity
import qrcodescanner.barcodescanner.qrcodegenerator.main_ui.TelegramActivity
import qrcodescanner.barcodescanner.qrcodegenerator.main_ui.TextActivity
import qrcodescanner.barcodescanner.qrcodegenerator.main_ui.TikTokActivity
import qrcodescanner.barcodescanner.qrcodegenerator.main_ui.TwitterActivity
import qrcodescanner.barcodescanner.qrcodegenerator.main_ui.WifiActivity
import qrcodescanner.barcodescanner.qrcodegenerator.main_ui.YoutubeActivity

/**
 * The only state the fragment holds is the binding. The alternation flag lives in CommonAdsData
 * and the origin marker in MainActivity, so recreating this fragment's view resets neither of
 * them.
 */
class CreateFragment : Fragment(){

    /**
     * Assigned in onCreateView and first read in onViewCreated. Reading it before onCreateView has
     * run throws UninitializedPropertyAccessException.
     */
    private lateinit var binding : CreateFragmentsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself. Passing the container still lets the root's layout params be resolved
        // against it.
        binding = CreateFragmentsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The listeners are only registered here. Each one reads the shared flags when it is clicked,
     * not when it is set up, so changes made elsewhere between clicks are seen.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The as? cast yields null when the host is not MainActivity, and the click then does
        // nothing.
        binding.backBtn.setOnClickListener {
            (activity as? MainActivity)?.moveToFirstFragment()
        }

        // Checked once each time the view is created. If the pro state changes while this view is
        // showing, the pro button keeps its old visibility until the view is created again.
        if (Constants.isProVersion_2){
            // Runs on every view creation for a pro user, not only the first time.
            CommonAdsData.ifProUser()
            binding.proBtn.visibility=View.GONE
        }else{
            binding.proBtn.visibility=View.VISIBLE
        }

        // Opens the purchase screen directly on every click. This button neither reads nor changes
        // the alternation flag, so it does not shift which content click reaches the ad path.
        binding.proBtn.setOnClickListener {
            startActivity(Intent(binding.root.context, ProBuyScreenActivity::class.java))
        }

        // Worked trace with the ad switch on and the flag true. The first click sets the flag to
        // false and starts the ad screen with 1. The next content click, on this or any other
        // button, sees false, sets it back to true and starts its target directly. Within these
        // handlers the flag flips on every content click, so at most every other one reaches the
        // ad path.
        binding.linksBtn.setOnClickListener {
            // The flag is flipped before the switch is read. With the ad switch off the
            // alternation still advances, even though both branches end at LinksActivity.
            if (CommonAdsData.checkIsFirstClickONCreateFrag) {
                CommonAdsData.checkIsFirstClickONCreateFrag = false
                // This switch only chooses between the ad screen and the direct start, and it is
                // read fresh on each click.
                if (CommonAdsData.CREATE_QR_INTERSTITIAL_ENABLE) {
                    // The ad route passes only the number under "activity".
                    // MainActivity.isFromCreate is not set on this route, only on the direct routes
                    // below. Each button uses its own number, and it must stay paired with its
                    // target screen.
                    startActivity(Intent(context, InterstitialAdActivity::class.java).putExtra("activity", 1))
                } else {
                    // isFromCreate is a static on MainActivity and is set before the screen starts.
                    MainActivity.isFromCreate = true
                    startActivity(Intent(context, LinksActivity::class.java))
                }
            } else {
                // Setting the flag back to true makes the next content click the one that may show
                // the ad, whichever button it is.
                CommonAdsData.checkIsFirstClickONCreateFrag = true
                MainActivity.isFromCreate = true
                // Same start as the ad-off branch above. The two differ only in which way the flag
                // was flipped.
                startActivity(Intent(context, LinksActivity::class.java))
            }
        }

        // Same shape as the links handler, with 2 as the ad number and EmailActivity as the
        // target. Across all these content handlers, only the ad number and the target class
        // differ.
        binding.emailBtn.setOnClickListener {
            if (CommonAdsData.checkIsFirstClickONCreateFrag) {
                CommonAdsData.checkIsFirstClickONCreateFrag = false
                if (CommonAdsData.CREATE_QR_INTERSTITIAL_ENABLE) {
                    startActivity(Intent(context, InterstitialAdActivity::class.java).putExtra("activity", 2))
                } else {
                    MainActivity.isFromCreate = true
                    startActivity(Intent(context, EmailActivity::class.java))
                }
            } else {
                CommonAdsData.checkIsFirstClickONCreateFrag = true
                MainActivity.isFromCreate = true
                startActivity(Intent(context, EmailActivity::class.java))
            }
        }

        // Phone pairs ad number 3 with PhoneActivity.
        binding.phoneBtn.setOnClickListener {
            if (CommonAdsData.checkIsFirstClickONCreateFrag) {
                CommonAdsData.checkIsFirstClickONCreateFrag = false
                if (CommonAdsData.CREATE_QR_INTERSTITIAL_ENABLE) {
                    startActivity(Intent(context, InterstitialAdActivity::class.java).putExtra("activity", 3))
                } else {
                    MainActivity.isFromCreate = true
                    startActivity(Intent(context, PhoneActivity::class.java))
                }
            } else {
                CommonAdsData.checkIsFirstClickONCreateFrag = true
                MainActivity.isFromCreate = true
                startActivity(Intent(context, PhoneActivity::class.java))
            }
        }

        // Because the flag is shared rather than kept per button, tapping here right after another
        // button showed the ad goes straight to MessageActivity.
        binding.messageBtn.setOnClickListener {
            if (CommonAdsData.checkIsFirstClickONCreateFrag) {
                CommonAdsData.checkIsFirstClickONCreateFrag = false
                if (CommonAdsData.CREATE_QR_INTERSTITIAL_ENABLE) {
                    startActivity(Intent(context, InterstitialAdActivity::class.java).putExtra("activity", 4))
                } else {
                    MainActivity.isFromCreate = true
                    startActivity(Intent(context, MessageActivity::class.java))
                }
            } else {
                CommonAdsData.checkIsFirstClickONCreateFrag = true
                MainActivity.isFromCreate = true
                startActivity(Intent(context, MessageActivity::class.java))
            }
        }

        // On the ad path, 5 is sent and isFromCreate is left untouched, so it keeps whatever value
        // an earlier direct path stored in it.
        binding.contactBtn.setOnClickListener {
            if (CommonAdsData.checkIsFirstClickONCreateFrag) {
                CommonAdsData.checkIsFirstClickONCreateFrag = false
                if (CommonAdsData.CREATE_QR_INTERSTITIAL_ENABLE) {
                    startActivity(Intent(context, InterstitialAdActivity::class.java).putExtra("activity", 5))
                } else {
                    MainActivity.isFromCreate = true
                    startActivity(Intent(context, ContactActivity::class.java))
                }
            } else {
                CommonAdsData.checkIsFirstClickONCreateFrag = true
                MainActivity.isFromCreate = true
                startActivity(Intent(context, ContactActivity::class.java))
            }
        }

        // Text uses 7 on the ad path and TextActivity on the direct paths.
        binding.textBtn.setOnClickListener {
            if (CommonAdsData.checkIsFirstClickONCreateFrag) {
                CommonAdsData.checkIsFirstClickONCreateFrag = false
                if (CommonAdsData.CREATE_QR_INTERSTITIAL_ENABLE) {
                    startActivity(Intent(context, InterstitialAdActivity::class.java).putExtra("activity", 7))
                } else {
                    MainActivity.isFromCreate = true
                    startActivity(Intent(context, TextActivity::class.java))
                }
            } else {
                CommonAdsData.checkIsFirstClickONCreateFrag = true
                MainActivity.isFromCreate = true
                startActivity(Intent(context, TextActivity::class.java))
            }
        }

        // Each direct start uses an explicit Intent naming the class. The target must be declared
        // in the manifest, or startActivity throws ActivityNotFoundException.
        binding.wifiBtn.setOnClickListener {
            if (CommonAdsData.checkIsFirstClickONCreateFrag) {
                CommonAdsData.checkIsFirstClickONCreateFrag = false
                if (CommonAdsData.CREATE_QR_INTERSTITIAL_ENABLE) {
                    startActivity(Intent(context, InterstitialAdActivity::class.java).putExtra("activity", 8))
                } else {
                    MainActivity.isFromCreate = true
                    startActivity(Intent(context, WifiActivity::class.java))
                }
            } else {
                CommonAdsData.checkIsFirstClickONCreateFrag = true
                MainActivity.isFromCreate = true
                startActivity(Intent(context, WifiActivity::class.java))
            }
        }

        // Two quick taps run this handler twice. The first may start the ad screen, and the second
        // flips the flag back and starts AppActivity directly, so both starts are issued.
        binding.appBtn.setOnClickListener {
            if (CommonAdsData.checkIsFirstClickONCreateFrag) {
                CommonAdsData.checkIsFirstClickONCreateFrag = false
                if (CommonAdsData.CREATE_QR_INTERSTITIAL_ENABLE) {
                    startActivity(Intent(context, InterstitialAdActivity::class.java).putExtra("activity", 9))
                } else {
                    MainActivity.isFromCreate = true
                    startActivity(Intent(context, AppActivity::class.java))
                }
            } else {
                CommonAdsData.checkIsFirstClickONCreateFrag = true
                MainActivity.isFromCreate = true
                startActivity(Intent(context, AppActivity::class.java))
            }
        }

        // The direct paths set isFromCreate to true, and nothing in this fragment sets it back to
        // false.
        binding.eventBtn.setOnClickListener {
            if (CommonAdsData.checkIsFirstClickONCreateFrag) {
                CommonAdsData.checkIsFirstClickONCreateFrag = false
                if (CommonAdsData.CREATE_QR_INTERSTITIAL_ENABLE) {
                    startActivity(Intent(context, InterstitialAdActivity::class.java).putExtra("activity", 10))
                } else {
                    MainActivity.isFromCreate = true
                    startActivity(Intent(context, EventActivity::class.java))
                }
            } else {
                CommonAdsData.checkIsFirstClickONCreateFrag = true
                MainActivity.isFromCreate = true
                startActivity(Intent(context, EventActivity::class.java))
            }
        }

        // Location pairs 11 with LocationActivity.
        binding.locationBtn.setOnClickListener {
            if (CommonAdsData.checkIsFirstClickONCreateFrag) {
                CommonAdsData.checkIsFirstClickONCreateFrag = false
                if (CommonAdsData.CREATE_QR_INTERSTITIAL_ENABLE) {
                    startActivity(Intent(context, InterstitialAdActivity::class.java).putExtra("activity", 11))
                } else {
                    MainActivity.isFromCreate = true
                    startActivity(Intent(context, LocationActivity::class.java))
                }
            } else {
                CommonAdsData.checkIsFirstClickONCreateFrag = true
                MainActivity.isFromCreate = true
                startActivity(Intent(context, LocationActivity::class.java))
            }
        }

        // Barcode follows the same alternation as the other content buttons, with 12 on the ad
        // path and BarCodeActivity otherwise.
        binding.barcodeBtn.setOnClickListener {
            if (CommonAdsData.checkIsFirstClickONCreateFrag) {
                CommonAdsData.checkIsFirstClickONCreateFrag = false
                if (CommonAdsData.CREATE_QR_INTERSTITIAL_ENABLE) {
                    startActivity(Intent(context, InterstitialAdActivity::class.java).putExtra("activity", 12))
                } else {
                    MainActivity.isFromCreate = true
                    startActivity(Intent(context, BarCodeActivity::class.java))
                }
            } else {
                CommonAdsData.checkIsFirstClickONCreateFrag = true
                MainActivity.isFromCreate = true
                startActivity(Intent(context, BarCodeActivity::class.java))
            }
        }

        // Book pairs 13 with BookActivity.
        binding.bookBtn.setOnClickListener {
            if (CommonAdsData.checkIsFirstClickONCreateFrag) {
                CommonAdsData.checkIsFirstClickONCreateFrag = false
                if (CommonAdsData.CREATE_QR_INTERSTITIAL_ENABLE) {
                    startActivity(Intent(context, InterstitialAdActivity::class.java).putExtra("activity", 13))
                } else {
                    MainActivity.isFromCreate = true
                    startActivity(Intent(context, BookActivity::class.java))
                }
            } else {
                CommonAdsData.checkIsFirstClickONCreateFrag = true
                MainActivity.isFromCreate = true
                startActivity(Intent(context, BookActivity::class.java))
            }
        }

        // Twitter pairs 14 with TwitterActivity. From here on, the handlers differ from the links
        // handler only in their pair of values.
        binding.twitterBtn.setOnClickListener {
            if (CommonAdsData.checkIsFirstClickONCreateFrag) {
                CommonAdsData.checkIsFirstClickONCreateFrag = false
                if (CommonAdsData.CREATE_QR_INTERSTITIAL_ENABLE) {
                    startActivity(Intent(context, InterstitialAdActivity::class.java).putExtra("activity", 14))
                } else {
                    MainActivity.isFromCreate = true
                    startActivity(Intent(context, TwitterActivity::class.java))
                }
            } else {
                CommonAdsData.checkIsFirstClickONCreateFrag = true
                MainActivity.isFromCreate = true
                startActivity(Intent(context, TwitterActivity::class.java))
            }
        }

        // Facebook pairs 15 with FacebookActivity.
        binding.facebookBtn.setOnClickListener {
            if (CommonAdsData.checkIsFirstClickONCreateFrag) {
                CommonAdsData.checkIsFirstClickONCreateFrag = false
                if (CommonAdsData.CREATE_QR_INTERSTITIAL_ENABLE) {
                    startActivity(Intent(context, InterstitialAdActivity::class.java).putExtra("activity", 15))
                } else {
                    MainActivity.isFromCreate = true
                    startActivity(Intent(context, FacebookActivity::class.java))
                }
            } else {
                CommonAdsData.checkIsFirstClickONCreateFrag = true
                MainActivity.isFromCreate = true
                startActivity(Intent(context, FacebookActivity::class.java))
            }
        }

        // Messenger pairs 16 with MessangerActivity.
        binding.messengerBtn.setOnClickListener {
            if (CommonAdsData.checkIsFirstClickONCreateFrag) {
                CommonAdsData.checkIsFirstClickONCreateFrag = false
                if (CommonAdsData.CREATE_QR_INTERSTITIAL_ENABLE) {
                    startActivity(Intent(context, InterstitialAdActivity::class.java).putExtra("activity", 16))
                } else {
                    MainActivity.isFromCreate = true
                    startActivity(Intent(context, MessangerActivity::class.java))
                }
            } else {
                CommonAdsData.checkIsFirstClickONCreateFrag = true
                MainActivity.isFromCreate = true
                startActivity(Intent(context, MessangerActivity::class.java))
            }
        }

        // Instagram pairs 17 with InstagramActivity.
        binding.instagramBtn.setOnClickListener {
            if (CommonAdsData.checkIsFirstClickONCreateFrag) {
                CommonAdsData.checkIsFirstClickONCreateFrag = false
                if (CommonAdsData.CREATE_QR_INTERSTITIAL_ENABLE) {
                    startActivity(Intent(context, InterstitialAdActivity::class.java).putExtra("activity", 17))
                } else {
                    MainActivity.isFromCreate = true
                    startActivity(Intent(context, InstagramActivity::class.java))
                }
            } else {
                CommonAdsData.checkIsFirstClickONCreateFrag = true
                MainActivity.isFromCreate = true
                startActivity(Intent(context, InstagramActivity::class.java))
            }
        }

        // The button is linkdinBtn, and it pairs 18 with LinkdinActivity.
        binding.linkdinBtn.setOnClickListener {
            if (CommonAdsData.checkIsFirstClickONCreateFrag) {
                CommonAdsData.checkIsFirstClickONCreateFrag = false
                if (CommonAdsData.CREATE_QR_INTERSTITIAL_ENABLE) {
                    startActivity(Intent(context, InterstitialAdActivity::class.java).putExtra("activity", 18))
                } else {
                    MainActivity.isFromCreate = true
                    startActivity(Intent(context, LinkdinActivity::class.java))
                }
            } else {
                CommonAdsData.checkIsFirstClickONCreateFrag = true
                MainActivity.isFromCreate = true
                startActivity(Intent(context, LinkdinActivity::class.java))
            }
        }

        // YouTube pairs 19 with YoutubeActivity.
        binding.youtubeBtn.setOnClickListener {
            if (CommonAdsData.checkIsFirstClickONCreateFrag) {
                CommonAdsData.checkIsFirstClickONCreateFrag = false
                if (CommonAdsData.CREATE_QR_INTERSTITIAL_ENABLE) {
                    startActivity(Intent(context, InterstitialAdActivity::class.java).putExtra("activity", 19))
                } else {
                    MainActivity.isFromCreate = true
                    startActivity(Intent(context, YoutubeActivity::class.java))
                }
            } else {
                CommonAdsData.checkIsFirstClickONCreateFrag = true
                MainActivity.isFromCreate = true
                startActivity(Intent(context, YoutubeActivity::class.java))
            }
        }

        // Telegram pairs 20 with TelegramActivity.
        binding.telegramBtn.setOnClickListener {
            if (CommonAdsData.checkIsFirstClickONCreateFrag) {
                CommonAdsData.checkIsFirstClickONCreateFrag = false
                if (CommonAdsData.CREATE_QR_INTERSTITIAL_ENABLE) {
                    startActivity(Intent(context, InterstitialAdActivity::class.java).putExtra("activity", 20))
                } else {
                    MainActivity.isFromCreate = true
                    startActivity(Intent(context, TelegramActivity::class.java))
                }
            } else {
                CommonAdsData.checkIsFirstClickONCreateFrag = true
                MainActivity.isFromCreate = true
                startActivity(Intent(context, TelegramActivity::class.java))
            }
        }

        // TikTok pairs 21, the highest number sent from this screen, with TikTokActivity.
        binding.tiktokBtn.setOnClickListener {
            if (CommonAdsData.checkIsFirstClickONCreateFrag) {
                CommonAdsData.checkIsFirstClickONCreateFrag = false
                if (CommonAdsData.CREATE_QR_INTERSTITIAL_ENABLE) {
                    startActivity(Intent(context, InterstitialAdActivity::class.java).putExtra("activity", 21))
                } else {
                    MainActivity.isFromCreate = true
                    startActivity(Intent(context, TikTokActivity::class.java))
                }
            } else {
                CommonAdsData.checkIsFirstClickONCreateFrag = true
                MainActivity.isFromCreate = true
                startActivity(Intent(context, TikTokActivity::class.java))
            }
        }
    }
}
