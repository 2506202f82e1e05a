/*
 * Displays locatable objects as markers on a Google MapView and reports info-window taps to the
 * host activity. onCreate loads the subclass's locations into a fragment-scoped
 * MapFragmentViewModel. onCreateView creates the MapView; once the map is ready, it adds a marker
 * for each location with coordinates, records it in markers by identifier, and fits the camera to
 * them after the map has loaded. The fragment forwards its resume, pause and view destruction to
 * the MapView. The host activity must implement OnMapFragmentInterface to receive taps.
 */
package com.zenrarel.qualiacmodule.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.zenrarel.qualiacmodule.R
import com.zenrarel.qualiacmodule.model.ui.QlcLocatableObject
import com.zenrarel.qualiacmodule.viewmodel.MapFragmentViewModel

import java.util.HashMap
import java.util.Objects

import timber.log.Timber

abstract class QlcAbstractMapFragment : Fragment() {

    //region Fields
    protected lateinit var mMapView: MapView

    protected lateinit var mGoogleMap: GoogleMap

    /**
     * Keyed by location identifier; a repeated identifier replaces the entry, leaving the earlier
     * marker on the map but out of reach of the click lookup.
     */
    protected val markers :HashMap<String, Marker> = HashMap()

    protected lateinit var viewModel: MapFragmentViewModel
    //endregion

    //region Methods
    abstract fun getLocations(): List<QlcLocatableObject>
    //endregion

    //region Setup Fragment
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        viewModel = ViewModelProvider(this)[MapFragmentViewModel::class.java]
        viewModel.setLocations(getLocations())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.qlc_map_fragment, container, false)

        mMapView = rootView.findViewById(R.id.fragment_map_map_view)
        // The MapView gets the saved state and is resumed at once; onResume below forwards the
        // call again on each fragment resume.
        mMapView.onCreate(savedInstanceState)
        mMapView.onResume()

        try {
            // Any failure here, including a null container, is only logged and setup continues.
            MapsInitializer.initialize(container!!.context)
        } catch (e: Exception) {
            Timber.e(e, "CGDLOG_")
        }

        mMapView.getMapAsync { googleMap ->
            mGoogleMap = googleMap

            // Each added marker also moves the camera to its location at zoom 10, so before the
            // load callback runs the camera rests on the last location with coordinates.
            viewModel.getLocationsList().forEach {
                addMarkerInMap(inflater, container!!, it)
            }

            mGoogleMap.setOnMapLoadedCallback {
                val builder = LatLngBounds.Builder()
                val cu: LatLngBounds
                // With no markers neither branch matches and the camera stays where it is; with
                // one marker both bounds corners sit at that marker's position.
                when {
                    markers.size >= 2 -> {
                        markers.forEach { (_, m) ->
                            builder.include(m.position)
                        }
                        cu = builder.build()
                        zoomToMarker(cu)
                    }
                    markers.size == 1 -> {
                        val builder1 = LatLngBounds.Builder()
                        markers.forEach { (_, m) ->
                            builder1.include(m.position)
                        }
                        cu = builder1.build()
                        zoomToMarker(cu)
                    }
                }
            }
            addMarkersClickListener()
        }

        return rootView
    }

    override fun onResume() {
        super.onResume()
        mMapView.onResume()
    }

    override fun onPause() {
        mMapView.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        mMapView.onDestroy()
        super.onDestroyView()
    }

    private fun addMarkersClickListener() {
        mGoogleMap.setOnInfoWindowClickListener { marker ->
            markers.forEach { (key, value) ->
                if (value.id == marker.id) {
                    val listener = activity
                    Objects.requireNonNull(
                            listener,
                            "null cannot be cast to non-null type com.zenrarel.qualiacmodule.fragment.QlcAbstractMapFragment.OnMapFragmentInterface"
                    )
                    (listener as OnMapFragmentInterface).onClickMarker(key)
                }
            }
        }
    }

    private fun zoomToMarker(cu: LatLngBounds) {
        // Fragment resources are unavailable once detached, so a late load callback does nothing.
        if (isAdded) {
            // A 1080-pixel-wide screen gives 108 pixels of padding; the bounds are fitted to the
            // full screen width and height, not to the map view's size.
            val padding = (resources.displayMetrics.widthPixels * 0.1).toInt() // offset from edges of the map 10% of screen
            val cameraUpdate =
                    CameraUpdateFactory.newLatLngBounds(cu, resources.displayMetrics.widthPixels, resources.displayMetrics.heightPixels, padding)
            mGoogleMap.animateCamera(cameraUpdate)
        }
    }

    private fun addMarkerInMap(
            inflater: LayoutInflater,
            container: ViewGroup,
            localization: QlcLocatableObject
    ) {
        // A location missing either coordinate gets no marker and does not move the camera.
        if (localization.latitude != null && localization.longitude != null) {
            addMarkerToMap(
                    inflater,
                    container,
                    localization.identifier,
                    localization.latitude!!,
                    localization.longitude!!,
                    localization.description,
                    localization.localisationDescription
            )
            mGoogleMap.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(LatLng(localization.latitude!!, localization.longitude!!), 10f)
            )
        }
    }

    private fun addMarkerToMap(
            inflater: LayoutInflater, container: ViewGroup, identifier: String, latitude: Double, longitude: Double,
            localizedObjectDescription: String, localizedObjectLocalizationDescription: String
    ) {
        val mark = LatLng(latitude, longitude)

        // Both descriptions are packed into the title with ';' and split back in getInfoContents:
        // "Depot;Hall 2" shows "Depot" and "Hall 2". A ';' inside the first description shifts the
        // parts.
        val marker = mGoogleMap.addMarker(MarkerOptions().title("$localizedObjectDescription;$localizedObjectLocalizationDescription")
                .position(mark))

        // If addMarker returns null, the method returns before storing the marker or setting the
        // info window adapter.
        markers[identifier] = marker ?: return

        // Each call replaces the map's single adapter with an equivalent one, and the last one set
        // serves all markers.
        mGoogleMap.setInfoWindowAdapter(object : GoogleMap.InfoWindowAdapter {

            override fun getInfoWindow(_marker: Marker): View? {
                // Returning null keeps the default window frame and takes its contents from
                // getInfoContents.
                return null
            }

            override fun getInfoContents(_marker: Marker): View {
                val view = inflater.inflate(R.layout.qlc_map_marker_layout, container, false)

                val title = view.findViewById<TextView>(R.id.map_marker_title)
                val localisationDescription = view.findViewById<TextView>(R.id.map_marker_localization)
                title.text = _marker.title!!.split(";")[0]
                localisationDescription.text = _marker.title!!.split(";")[1]

                return view
            }
        })
    }

    protected fun refreshMap() {
        mMapView.invalidate()
    }

    interface OnMapFragmentInterface {
        fun onClickMarker(localizedObjectIdentifier : String)
    }
    //endregion
}
