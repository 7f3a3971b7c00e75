/*
 * Hosts the history screen: a back button, two tab headers and a ViewPager2 holding the
 * scan-history page and the favourites page. The pager adapter is built on childFragmentManager
 * and this fragment's lifecycle. A page callback recolours the headers and swaps their indicator
 * images to mark the selected page.
 */
package qrcodescanner.barcodescanner.qrcodegenerator.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import qrcodescanner.barcodescanner.qrcodegenerator.MainActivity
import qrcodescanner.barcodescanner.qrcodegenerator.R
import qrcodescanner.barcodescanner.qrcodegenerator.adapters.HistoryViewPagerAdapter
import qrcodescanner.barcodescanner.qrcodegenerator.databinding.HistoryFragmentsBinding

class HistoryFragment : Fragment() {


    /**
     * Set in onCreateView and used by every later step.
     */
    private lateinit var binding : HistoryFragmentsBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = HistoryFragmentsBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The safe cast means that, when the host is not MainActivity, the click does nothing.
        binding.backBtn.setOnClickListener {
            (activity as? MainActivity)?.moveToFirstFragment()

        }
        // Runs after the binding exists, because it attaches the adapter to
        // binding.historyViewPager.
        loadViewPager()
    }

    private fun loadViewPager() {
        // The callback below treats position 0 as history and 1 as favourites, matching the order
        // of these addFragment calls.
        val viewPagerAdapter = HistoryViewPagerAdapter(childFragmentManager, lifecycle).apply {
            addFragment(HistoryDataFragment(), resources.getString(R.string.scan))
            addFragment(FavouriteDataFragment(), resources.getString(R.string.favorite))
        }

        binding.historyViewPager.adapter = viewPagerAdapter

        binding.historyViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Only delegates to super.
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)


                // Any position other than 0 or 1 leaves the header colours and images as they
                // were.
                when (position) {
                    0 -> {
                        binding.historyTxt.setTextColor(ContextCompat.getColor(binding.root.context, R.color.black))
                        binding.favouriteTxt.setTextColor(ContextCompat.getColor(binding.root.context, R.color.gray))
                        binding.historyImg.visibility = View.VISIBLE
                        binding.favouriteImg.visibility = View.GONE
                    }
                    1 -> {
                        binding.historyTxt.setTextColor(ContextCompat.getColor(binding.root.context, R.color.gray))
                        binding.favouriteTxt.setTextColor(ContextCompat.getColor(binding.root.context, R.color.black))
                        binding.historyImg.visibility = View.GONE
                        binding.favouriteImg.visibility = View.VISIBLE
                    }

                }
            }

            // Only delegates to super; scroll-state changes do not touch the headers.
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }
        })
    }

}
