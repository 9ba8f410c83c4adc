package cc.belnetra.weargallery.ui.legacy

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import cc.belnetra.weargallery.databinding.AtyLegacyBinding

/** The legacy gallery: its container is the NavHostFragment of the legacy navigation graph. */
class LegacyAty : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(AtyLegacyBinding.inflate(layoutInflater).root)
    }
}
