/*
 * Gives a FragmentPagerAdapter three tutorial pages, creating a new TutorialFragmentOne, Two or
 * Three for positions 0, 1 and 2.
 */
package qrcodescanner.barcodescanner.qrcodegenerator.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import qrcodescanner.barcodescanner.qrcodegenerator.fragments.TutorialFragmentOne
import qrcodescanner.barcodescanner.qrcodegenerator.fragments.TutorialFragmentThree
import qrcodescanner.barcodescanner.qrcodegenerator.fragments.TutorialFragmentTwo

class AppTutorialAdapter(fm: FragmentManager):FragmentPagerAdapter(fm){
    override fun getCount(): Int {
        return 3
    }

    override fun getItem(position: Int): Fragment {
        when(position){
            0-> return TutorialFragmentOne()
            1-> return TutorialFragmentTwo()
            2-> return TutorialFragmentThree()
        }
        // Any position outside 0 to 2 falls back to the first tutorial page, but getCount returns
        // 3, so the pager asks only for 0 to 2.
        return TutorialFragmentOne()
    }
}
