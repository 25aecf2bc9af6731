/*
 * Runs a network speed test from a settings screen: a background thread waits for a host list
 * loader, picks the server nearest to the user's coordinates, then runs ping, download and upload
 * tests one after another. The worker thread polls the three test objects in a loop and posts each
 * visible change to the UI thread through the stored activity, and only when that activity is a
 * SettingActivity. Each tick updates a numeric label and redraws a line chart from the samples so
 * far. During download and upload it also rotates a speedometer needle to an angle from
 * getDegrees. onViewCreated must run before startSpeedTest, because it sets the activity
 * reference, the formatter and the skip set that the worker uses.
 */
package com.alletec.player.fragments

import android.app.Activity
import android.graphics.Color
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.Toast
import com.onestream.player.R
import com.alletec.player.activities.SettingActivity
import com.alletec.player.utils_base.BaseFragment
import app.databinding.FragmentSettingSpeedTestBinding
import org.achartengine.model.XYMultipleSeriesDataset
import org.achartengine.model.XYSeries
import org.achartengine.renderer.XYMultipleSeriesRenderer
import org.achartengine.renderer.XYSeriesRenderer
import org.achartengine.ChartFactory
import speedtest.DownloadTest
import speedtest.PingTest
import speedtest.SpeedTestHostsLoader
import speedtest.UploadTest
import app.util.ViewUtils
import java.text.DecimalFormat
import java.util.Collections

class Setting_SpeedTestFragment : BaseFragment() {
    /**
     * Host list loader shared across runs. The first press creates and starts it, later presses
     * reuse it, and it is cleared only when it fails to finish in time, so the next press starts a
     * fresh one.
     */
    private var speedTest: SpeedTestHostsLoader? = null
    /**
     * Formatter with at most two decimals, e.g. 12.3456 becomes "12.35" and 5.0 becomes "5".
     * Labels read it through a safe call.
     */
    private var decimalFormat: DecimalFormat? = null
    /**
     * Values compared against column 5 of each server row. Any host whose value is in this set is
     * passed over when choosing the nearest host.
     */
    private var skippedHosts: HashSet<Any>? = null
    /**
     * Latest needle animation, replaced on the UI thread at every download or upload tick.
     */
    private var rotateAnimation: RotateAnimation? = null
    /**
     * Needle angle reached by the previous tick. Each new animation starts from here, so the
     * needle moves on from where it stopped instead of from zero.
     */
    var fromDegrees = 0
    /**
     * Target angle for the current tick, computed by getDegrees on the worker thread.
     */
    var toDegrees = 0
    /**
     * Activity captured in onViewCreated. Every UI post from the worker thread goes through it,
     * after a type check.
     */
    var hostActivity: Activity? = null
    private lateinit var binding: FragmentSettingSpeedTestBinding

    companion object {
        @JvmStatic
        fun newInstance(): Setting_SpeedTestFragment {
            return Setting_SpeedTestFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container, since the fragment framework adds the
        // returned root itself.
        binding = FragmentSettingSpeedTestBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stored before any test can start, because the worker thread posts all UI work through
        // this reference.
        hostActivity = requireActivity()
        if (appConfig.isCompactLayout()) {
            applyLayoutSizes()
        }

        binding.startButton.setOnClickListener { startSpeedTest() }

        decimalFormat = DecimalFormat("#.##")

        binding.startButton.text = getString(R.string.start_to_test)
        // Created empty for each new view. startSpeedTest dereferences it with !!, so it must
        // exist before the first click is handled.
        skippedHosts = HashSet()
    }

    /**
     * Shrinks the ping area, button height and margins, and label text sizes through ViewUtils
     * scaling for compact layouts. The button text size alone is set directly to 12 instead of
     * being scaled.
     */
    fun applyLayoutSizes() {
        ViewUtils.setScaledSize(binding.pingLayout, 280)
        (binding.startButton.layoutParams as ViewGroup.MarginLayoutParams).apply {
            height = ViewUtils.scaleHeight(80)
            marginStart = ViewUtils.scaleWidth(15)
            marginEnd = ViewUtils.scaleWidth(15)
            bottomMargin = ViewUtils.scaleHeight(15)
            topMargin = ViewUtils.scaleHeight(15)
        }
        binding.startButton.textSize = 12f
        ViewUtils.setScaledTextSize(binding.textView, 9)
        ViewUtils.setScaledTextSize(binding.textView2, 9)
        ViewUtils.setScaledTextSize(binding.textView3, 9)
        ViewUtils.setScaledTextSize(binding.pingTextView, 12)
        ViewUtils.setScaledTextSize(binding.downloadTextView, 12)
        ViewUtils.setScaledTextSize(binding.uploadTextView, 12)
    }

    /**
     * Disables the button so a second run cannot start, makes sure a loader is running, and does
     * everything else on a new thread so the sleeps and polling stay off the UI thread.
     */
    fun startSpeedTest() {
        binding.startButton.isEnabled = false

        if (speedTest == null) {
            speedTest = SpeedTestHostsLoader()
            speedTest!!.start()
        }

        Thread {
            if (hostActivity is SettingActivity) {
                hostActivity?.runOnUiThread {
                    binding.startButton.text = getString(R.string.speed_test_selecting_ping)
                }
            }

            // Counts 100 ms sleeps, so 600 ticks bound the wait. A loader that finishes earlier
            // ends the loop at once.
            var timeout = 600 // 1min
            while (!speedTest!!.isFinished()) {
                timeout--
                try {
                    Thread.sleep(100)
                } catch (ex: InterruptedException) {
                }

                // Once the ticks run out, the user gets a toast, the button is re-enabled with a
                // restart label, and the thread ends.
                if (timeout <= 0) {
                    // ανακαλύψαμε ότι δεν υπάρχει Internet
                    if (hostActivity is SettingActivity) {
                        hostActivity?.runOnUiThread {
                            Toast.makeText(
                                hostActivity,
                                hostActivity?.resources?.getString(R.string.str_error_no_internet),
                                Toast.LENGTH_SHORT
                            ).show()
                            binding.startButton.isEnabled = true
                            val fontSize =
                                if (appConfig.isCompactLayout()) 13 else 16
                            ViewUtils.setScaledTextSize(
                                binding.startButton,
                                fontSize
                            )
                            binding.startButton.text = "Restart Test"
                        }
                    }
                    // Dropping the loader makes the next press build and start a new one instead
                    // of polling this unfinished one again.
                    speedTest = null
                    return@Thread
                }
            }

            // Πρώτα θα βρούμε το closest host //
            val urls = speedTest!!.getUrls()
            // urls and servers share integer keys. Each server row is a list of strings in the
            // column order given below.
            val servers = speedTest!!.getServers()
            val ulat: Double = speedTest!!.getLatitude()
            val ulon: Double = speedTest!!.getLongitude()
            // Holds the key with the smallest distance seen so far; e.g. rows 3 km and 8 km away
            // leave the 3 km key. If every row is skipped or none is nearer than the starting
            // value of distance, key 0 is used unchanged.
            var selectedHost = 0
            var distance = 1.9349458E7
            var sDistance = 0.0
            for (i in urls.keys) {
                if (skippedHosts!!.contains(
                        servers[i]!![5] ?: ""
                    )
                ) {
                    continue
                }
                // Fresh Location objects are built per row. distanceTo returns an approximate
                // surface distance in metres as a Float, widened here to Double.
                val source = Location("Source")
                source.latitude = ulat
                source.longitude = ulon
                val destInfo = servers[i] // 0,  1,   2,   3,      4,     5,      6
                // lat, lon, nm, country, cc, sponsor, host
                val dest = Location("Dest")
                dest.latitude = destInfo!![0].toDouble()
                dest.longitude = destInfo[1].toDouble()
                val d: Double = source.distanceTo(dest).toDouble()
                if (distance > d) {
                    selectedHost = i
                    sDistance = d
                    distance = sDistance
                }
            }

            val url = urls[selectedHost]
            val info = servers[selectedHost]
            // A missing row for the chosen key ends the run here, and the button shows the
            // host-problem text in a smaller font.
            if (info == null) {
                if (hostActivity is SettingActivity) {
                    hostActivity?.runOnUiThread {
                        val fontSize =
                            if (appConfig.isCompactLayout()) 9 else 12
                        ViewUtils.setScaledTextSize(
                            binding.startButton,
                            fontSize
                        )
                        binding.startButton.text =
                            hostActivity?.resources?.getString(R.string.speed_test_problem_getting_host)
                    }
                }
                return@Thread
            }

            if (hostActivity is SettingActivity) {
                hostActivity?.runOnUiThread {
                    val fontSize =
                        if (appConfig.isCompactLayout()) 10 else 13
                    ViewUtils.setScaledTextSize(
                        binding.startButton,
                        fontSize
                    )
                    // The resource text gets "##" replaced by the server name column and "%%" by
                    // the distance in km. For example, 12345.6 m gives "12.35".
                    val host: String? = hostActivity?.resources?.getString(R.string.speed_test_host_location)
                        ?.replace(
                            "##",
                            info[2]
                        )?.replace(
                            "%%",
                            DecimalFormat("#.##").format(sDistance / 1000)
                        )
                    binding.startButton.text = host
                }
            }

            // Ακολούθως θα κάνουμε test και για τα τωρινά μας στοιχεία.
            val builderDownload = XYSeriesRenderer()
            // The download and upload charts share this look with panning off. The ping chart
            // below has the same settings except that panning is on.
            val fillDownload = XYSeriesRenderer.FillOutsideLine(
                XYSeriesRenderer.FillOutsideLine.Type.BOUNDS_ALL
            )
            fillDownload.setColor(Color.parseColor("#4D5A6A"))
            builderDownload.addFillOutsideLine(fillDownload)
            builderDownload.setDisplayChartValues(false)
            builderDownload.setColor(Color.parseColor("#4D5A6A"))
            builderDownload.setShowLegendItem(false)
            builderDownload.setLineWidth(5f)

            val downloadRenderer = XYMultipleSeriesRenderer()
            downloadRenderer.setXLabels(0)
            downloadRenderer.setYLabels(0)
            downloadRenderer.setZoomEnabled(false)
            downloadRenderer.setXAxisColor(Color.parseColor("#647488"))
            downloadRenderer.setYAxisColor(Color.parseColor("#2F3C4C"))
            downloadRenderer.setPanEnabled(
                false,
                false
            )
            downloadRenderer.setZoomButtonsVisible(false)
            downloadRenderer.setMarginsColor(Color.argb(0, 255, 0, 0))
            downloadRenderer.addSeriesRenderer(builderDownload)

            val builderUpload = XYSeriesRenderer()
            val fillUpload = XYSeriesRenderer.FillOutsideLine(
                XYSeriesRenderer.FillOutsideLine.Type.BOUNDS_ALL
            )
            fillUpload.setColor(Color.parseColor("#4D5A6A"))
            builderUpload.addFillOutsideLine(fillUpload)
            builderUpload.setDisplayChartValues(false)
            builderUpload.setColor(Color.parseColor("#4D5A6A"))
            builderUpload.setShowLegendItem(false)
            builderUpload.setLineWidth(5f)

            val uploadRenderer = XYMultipleSeriesRenderer()
            uploadRenderer.setXLabels(0)
            uploadRenderer.setYLabels(0)
            uploadRenderer.setZoomEnabled(false)
            uploadRenderer.setXAxisColor(Color.parseColor("#647488"))
            uploadRenderer.setYAxisColor(Color.parseColor("#2F3C4C"))
            uploadRenderer.setPanEnabled(
                false,
                false
            )
            uploadRenderer.setZoomButtonsVisible(false)
            uploadRenderer.setMarginsColor(Color.argb(0, 255, 0, 0))
            uploadRenderer.addSeriesRenderer(builderUpload)

            val builderPing = XYSeriesRenderer()
            val fillPing = XYSeriesRenderer.FillOutsideLine(
                XYSeriesRenderer.FillOutsideLine.Type.BOUNDS_ALL
            )
            fillPing.setColor(Color.parseColor("#4D5A6A"))
            builderPing.addFillOutsideLine(fillPing)
            builderPing.setDisplayChartValues(false)
            builderPing.setShowLegendItem(false)
            builderPing.setColor(Color.parseColor("#4D5A6A"))
            builderPing.setLineWidth(5f)

            val pingRenderer = XYMultipleSeriesRenderer()
            pingRenderer.setXLabels(0)
            pingRenderer.setYLabels(0)
            pingRenderer.setZoomEnabled(false)
            pingRenderer.setXAxisColor(Color.parseColor("#647488"))
            pingRenderer.setYAxisColor(Color.parseColor("#2F3C4C"))
            pingRenderer.setPanEnabled(
                true,
                true
            )
            pingRenderer.setZoomButtonsVisible(false)
            pingRenderer.setMarginsColor(Color.argb(0, 255, 0, 0))
            pingRenderer.addSeriesRenderer(builderPing)

            // Clears labels and removes the chart views left from a previous run before any new
            // samples arrive.
            if (hostActivity is SettingActivity) {
                hostActivity?.runOnUiThread {
                    binding.pingTextView.text = "0 ms"
                    binding.chartPing.removeAllViews()
                    binding.downloadTextView.text = "0 Mbps"
                    binding.chartDownload.removeAllViews()
                    binding.uploadTextView.text = "0 Mbps"
                    binding.chartUpload.removeAllViews()
                }
            }

            // Ping samples go into a synchronized list. Each chart runnable copies its list into a
            // new ArrayList before iterating, because this thread keeps appending in the meantime.
            val pingRates: MutableList<Double> = Collections.synchronizedList(ArrayList())
            val downloadRates: MutableList<Double> = ArrayList()
            val uploadRates: MutableList<Double> = ArrayList()

            // The ping target is the server's host column with any ":8080" removed.
            val testPingRate =
                PingTest(
                    info[6].replace(":8080", ""),
                    6
                )
            val pingUrl = url!!.replace(
                url.split("/").toTypedArray()[url.split("/").toTypedArray().size - 1],
                ""
            )
            val testDownloadRate =
                DownloadTest(pingUrl)
            val testUploadRate =
                UploadTest(url)

            // fire flags record that a test was started, and exit flags record that it was seen
            // finished. Together they run the three tests strictly in sequence.
            var firePing = false
            var exitPing = false
            var fireDownload = false
            var exitDownload = false
            var fireUpload = false
            var exitUpload = false
            // Each pass starts any test whose predecessor has exited, refreshes the views for each
            // stage, updates the exit flags, and then sleeps.
            while (true) {
                if (!firePing) {
                    testPingRate.start()
                    firePing = true
                }
                // Download starts only on a pass after exitPing was set, and upload only after
                // exitDownload. So no two tests run at the same time.
                if (exitPing && !fireDownload) {
                    testDownloadRate.start()
                    fireDownload = true
                }

                if (exitDownload && !fireUpload) {
                    testUploadRate.start()
                    fireUpload = true
                }

                if (exitPing) {
                    // The final average is shown only if its integer part is nonzero. For example,
                    // 0.8 ms leaves the last instant value on screen.
                    if (testPingRate.averagePing.toInt() != 0 && hostActivity is SettingActivity) {
                        hostActivity?.runOnUiThread {
                            binding.pingTextView.text =
                                decimalFormat?.format(testPingRate.getAveragePing()) + " ms"
                        }
                    }
                } else {
                    // One instant sample is appended per pass while the ping test runs, at roughly
                    // 300 ms spacing.
                    pingRates.add(testPingRate.getInstantPing())

                    if (hostActivity is SettingActivity) {
                        hostActivity?.runOnUiThread {
                            binding.pingTextView.text =
                                decimalFormat?.format(testPingRate.getInstantPing()) + " ms"
                        }


                        // plot ping
                        hostActivity?.runOnUiThread {
                            // Rebuilds the whole series from a snapshot. x is the sample index,
                            // and the first point is forced to 0 so the line rises from the
                            // baseline.
                            val line = XYSeries("")
                            line.setTitle("")
                            var x = 0
                            for (pingRate in ArrayList(pingRates)) {
                                var value = pingRate
                                if (x == 0) {
                                    value = 0.0
                                }
                                line.add(
                                    x.toDouble(),
                                    value
                                )
                                x++
                            }
                            val dataset = XYMultipleSeriesDataset()
                            dataset.addSeries(line)
                            val view = ChartFactory.getLineChartView(hostActivity, dataset, pingRenderer)
                            // Each pass inserts a new chart view at index 0. Containers are
                            // emptied only at the start of a run.
                            binding.chartPing.addView(view, 0)
                        }
                    }
                }

                if (exitPing) {
                    if (exitDownload) {
                        // Same rule as for ping: a final rate below 1 Mbps keeps the last instant
                        // reading on screen.
                        if (testDownloadRate.getFinalRate().toInt() != 0 && hostActivity is SettingActivity) {
                            hostActivity?.runOnUiThread {
                                binding.downloadTextView.text =
                                    decimalFormat?.format(testDownloadRate.getFinalRate()) + " Mbps"
                            }
                        }
                    } else {
                        // το τρέχον ταχύτητα που έχουμε τόσο για download όσο και για upload αλλάζει την κλίση του Speedometer
                        val totalRate = testDownloadRate.getInstantRate()
                        downloadRates.add(totalRate)


                        // Download and upload share one needle, so each stage continues from the
                        // angle the previous tick left.
                        toDegrees = getDegrees(totalRate)
                        // Copied into locals because fromDegrees is advanced below, possibly
                        // before the posted runnable runs. The animation must use this tick's
                        // angles.
                        val startDegrees = fromDegrees
                        val endDegrees = toDegrees

                        if (hostActivity is SettingActivity) {
                            hostActivity?.runOnUiThread {
                                rotateAnimation = RotateAnimation(
                                    startDegrees.toFloat(),
                                    endDegrees.toFloat(),
                                    Animation.RELATIVE_TO_SELF,
                                    0.5f,
                                    Animation.RELATIVE_TO_SELF,
                                    0.5f
                                )
                                rotateAnimation!!.interpolator = LinearInterpolator()
                                // A 100 ms linear rotation roughly matches the polling interval,
                                // so consecutive ticks chain into smooth needle movement.
                                rotateAnimation!!.duration = 100
                                binding.barImageView.startAnimation(rotateAnimation)
                                binding.downloadTextView.text =
                                    decimalFormat?.format(testDownloadRate.getInstantRate()) + " Mbps"
                            }
                        }
                        // Advanced on the worker thread right after posting, ready for the next
                        // tick's start angle.
                        fromDegrees = toDegrees


                        // plot download

                        if (hostActivity is SettingActivity) {
                            hostActivity?.runOnUiThread {
                                val line = XYSeries("")
                                line.setTitle("")
                                var x = 0
                                for (downloadRate in ArrayList(downloadRates)) {
                                    // As with ping, the first sample is plotted as 0 and later
                                    // samples as measured.
                                    var value = 0.0
                                    if (x != 0) {
                                        value = downloadRate
                                    }
                                    line.add(x.toDouble(), value)
                                    x++
                                }
                                val dataset = XYMultipleSeriesDataset()
                                dataset.addSeries(line)
                                val view = ChartFactory.getLineChartView(hostActivity, dataset, downloadRenderer)
                                binding.chartDownload.addView(view, 0)
                            }


                        }
                    }
                }

                if (exitDownload) {
                    if (exitUpload) {
                        if (testUploadRate.getFinalRate().toInt() != 0 && hostActivity is SettingActivity) {
                            hostActivity?.runOnUiThread {
                                binding.uploadTextView.text =
                                    decimalFormat?.format(testUploadRate.getFinalRate()) + " Mbps"
                            }
                        }
                    } else {
                        // Mirrors the download branch with the upload test and its own list and
                        // chart, while sharing the needle state.
                        val totalRate = testUploadRate.getInstantRate()
                        uploadRates.add(totalRate)


                        toDegrees = getDegrees(totalRate)
                        val startDegrees = fromDegrees
                        val endDegrees = toDegrees

                        if (hostActivity is SettingActivity) {
                            hostActivity?.runOnUiThread {
                                rotateAnimation = RotateAnimation(
                                    startDegrees.toFloat(),
                                    endDegrees.toFloat(),
                                    Animation.RELATIVE_TO_SELF,
                                    0.5f,
                                    Animation.RELATIVE_TO_SELF,
                                    0.5f
                                )
                                rotateAnimation!!.interpolator = LinearInterpolator()
                                rotateAnimation!!.duration = 100
                                binding.barImageView.startAnimation(rotateAnimation)
                                binding.uploadTextView.text =
                                    decimalFormat?.format(testUploadRate.getInstantRate()) + " Mbps"
                            }
                        }
                        fromDegrees = toDegrees


                        // plot upload

                        if (hostActivity is SettingActivity) {
                            hostActivity?.runOnUiThread {
                                val line = XYSeries("")
                                line.setTitle("")
                                var x = 0
                                for (uploadRate in ArrayList(uploadRates)) {
                                    var value = 0.0
                                    if (x != 0) {
                                        value = uploadRate
                                    }

                                    line.add(x.toDouble(), value)
                                    x++
                                }
                                val dataset = XYMultipleSeriesDataset()
                                dataset.addSeries(line)
                                val view = ChartFactory.getLineChartView(hostActivity, dataset, uploadRenderer)
                                binding.chartUpload.addView(view, 0)
                            }
                        }
                    }
                }

                // Exit flags are updated only after the display code. So each final value is shown
                // on the pass after its test finishes, and the loop breaks on the check that
                // follows.
                if (exitPing && exitDownload && exitUpload) {
                    break
                }
                if (testPingRate.isFinished()) {
                    exitPing = true
                }

                if (testDownloadRate.isFinished()) {
                    exitDownload = true
                }

                if (testUploadRate.isFinished()) {
                    exitUpload = true
                }


                // Polls every 300 ms while ping is running and every 100 ms otherwise. The finer
                // interval gives denser download and upload curves and needle steps.
                if (firePing && !exitPing) {
                    try {
                        Thread.sleep(300)
                    } catch (ex: InterruptedException) {
                    }
                } else try {
                    Thread.sleep(100)
                } catch (ex: InterruptedException) {
                }
            }

            // After all three tests end, the button is re-enabled with a restart label and a
            // larger font.
            if (hostActivity is SettingActivity) {
                hostActivity?.runOnUiThread {
                    binding.startButton.isEnabled = true
                    val fontSize =
                        if (appConfig.isCompactLayout()) 14 else 17
                    ViewUtils.setScaledTextSize(
                        binding.startButton,
                        fontSize
                    )
                    binding.startButton.text = "Restart Test"
                }
            }
        }.start()
    }

    /**
     * Maps a rate to a needle angle with a steeper slope at low rates: 0.5 gives 15, 5 gives 60,
     * 20 gives 120, 40 gives 165 and 75 gives 210. The segments meet at 1→30, 10→90, 30→150,
     * 50→180 and 100→240, and any rate above 100 gives 0.
     */
    fun getDegrees(rate: Double): Int {
        return if (rate <= 1) {
            (rate * 30).toInt()
        } else if (rate <= 10) {
            (6 * rate).toInt() + 30
        } else if (rate <= 30) {
            (3 * (rate - 10)).toInt() + 90
        } else if (rate <= 50) {
            (1.5 * (rate - 30)).toInt() + 150
        } else if (rate <= 100) {
            (1.2 * (rate - 50)).toInt() + 180
        } else {
            0
        }
    }
}
