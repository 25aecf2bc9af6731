package app.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.onestream.player.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingInflateTest {
    private val inflater = LayoutInflater.from(
        ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)
    )

    @Test
    fun dataBindingUtilMapsLayoutToItsImplAndBindsTheHeaderInclude() {
        val binding = DataBindingUtil.inflate<ActivityFetchDataBinding>(
            inflater, R.layout.activity_fetch_data, null, false
        )
        assertTrue(binding is MainMenuCardsBindingImpl)
        assertNotNull(binding.includeHeaderLayout.imgWifi)
        assertSame(binding, DataBindingUtil.getBinding<ActivityFetchDataBinding>(binding.root))
    }

    @Test
    fun staticInflateGoesThroughTheMapperIncludingNestedIncludes() {
        val login = FragmentUserIdPinLoginBinding.inflate(inflater, null, false)
        assertTrue(login is FragmentUserIdPinLoginBindingImpl)
        assertNotNull(login.includeHeaderLayout.viewHeaderLogoLayout)
        assertTrue(ActivityPlaylistBinding.inflateLayout(inflater) is ActivityPlaylistBindingImpl)

        // activity_player holds include_controller_player_button_exo as a data-binding include
        val player = DataBindingUtil.inflate<PlayerBinding>(inflater, R.layout.activity_player, null, false)
        assertTrue(player.includeExoLayout is PlayerOptionsBindingImpl)
    }

    @Test
    fun viewBindingInflatesWithEveryRequiredView() {
        val row = RowSettingBinding.inflate(inflater, null, false)
        assertSame(row.root, row.layoutSetting)
        assertEquals(R.id.txtSetting, row.txtSetting.id)
    }
}
