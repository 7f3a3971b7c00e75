/*
 * Holds a ViewPager2's fragments and titles in two parallel lists filled by addFragment, so index
 * i in each list belongs to the same page. createFragment returns the stored instance instead of
 * building a new one.
 */
package qrcodescanner.barcodescanner.qrcodegenerator.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class HistoryViewPagerAdapter(manager:FragmentManager,lifecycle:Lifecycle):FragmentStateAdapter(manager,lifecycle) {
    private val allFragmentList:MutableList<Fragment> = ArrayList()
    private val titleList:MutableList<String> = ArrayList()
    override fun createFragment(position: Int): Fragment {
        return allFragmentList.get(position)
    }

    override fun getItemCount(): Int {
        return allFragmentList.size
    }
    fun addFragment(fragment: Fragment,title:String){
        allFragmentList.add(fragment)
        titleList.add(title)
    }
    fun getPageTitle(position: Int):CharSequence{
        return titleList[position]
    }

}
