package app.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class TabPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    private val fragmentList = ArrayList<Fragment>()
    private val fragmentTitleList = ArrayList<String>()

    //region : add tab data to array list.
    fun addFragment(fragment: Fragment, title: String) {
        // The two lists are parallel: index i in both describes the same tab, and this is the only
        // place either grows.
        fragmentList.add(fragment)
        fragmentTitleList.add(title)
    }

    //endregion : add tab data to array list.

    //region : fragment by title
    fun getFragmentByTitle(tabTitle: String): Fragment {
        // indexOf gives -1 for an unknown title, which makes the lookup throw; duplicate titles
        // resolve to the first tab.
        val indexOfTab = fragmentTitleList.indexOf(tabTitle)
        return fragmentList[indexOfTab]
    }

    //endregion : fragment by title
    fun getTitle(position: Int): String {
        return fragmentTitleList[position]
    }

    //region : item count
    override fun getItemCount(): Int = fragmentList.size
    //endregion : item count
    //region : create fragment
    override fun createFragment(position: Int): Fragment = fragmentList[position]
    //endregion : create fragment
}
