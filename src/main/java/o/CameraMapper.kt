/*
 * Maps a CameraId to a RequestWindow through RequestWindow.toRequest.
 */
package o

internal val CameraMapper = { id: CameraId ->
    RequestWindow.toRequest(id) }
