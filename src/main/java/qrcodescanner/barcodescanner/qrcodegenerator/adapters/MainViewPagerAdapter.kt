package qrcodescanner.barcodescanner.qrcodegenerator.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import qrcodescanner.barcodescanner.qrcodegenerator.fragments.CreateFragment
import qrcodescanner.barcodescanner.qrcodegenerator.fragments.HistoryFragment
import qrcodescanner.barcodescanner.qrcodegenerator.fragments.ScannerFragment
import qrcodescanner.barcodescanner.qrcodegenerator.fragments.SettingsFragment

/**
 * Four fixed main tabs: scanner, create, history and settings.
 */
class MainViewPagerAdapter(fm:FragmentManager):FragmentPagerAdapter(fm) {


    /**
     * Each call builds a new fragment for the given position.
     */
    override fun getItem(position: Int): Fragment {
        when(position){
            0 -> {
                // Return specific fragment for position 0 (Scanner)
                return ScannerFragment()
            }
            1 -> {
                // Return specific fragment for position 1 (Create)
                return CreateFragment()
            }
            2 -> {
                // Return specific fragment for position 2 (History)
                return HistoryFragment()
            }
            3 -> {
                // Return specific fragment for position 3 (Settings)
                return SettingsFragment()
            }

        }
        // Any position outside 0 to 3 falls back to the scanner.
        return ScannerFragment()
    }

    /**
     * Must match the positions handled in getItem; raising the count alone would show extra
     * scanner pages.
     */
    override fun getCount(): Int {
        // Return total number of pages in your ViewPager
        return 4
    }
}
