/*
 * The launcher activity only inflates its layout, whose container shows MainFr.
 */
package cc.belnetra.weargallery.ui.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import cc.belnetra.weargallery.databinding.AtyMainBinding

/** The launcher activity: its container hosts MainFr. */
class MainAty : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The activity keeps no reference to the binding because it touches no views itself.
        setContentView(AtyMainBinding.inflate(layoutInflater).root)
    }
}
