// A device row's action (kind): 0 closes that device's session to make room, 1 keeps using the account here, closing the session there.
package unnamed

class DeviceActions(private val viewModel: LoginViewModel, private val device: DeviceInfo, private val kind: Byte) : ActionCallback {
    override fun run(): Any? {
        viewModel.cerrarDispositivo(device.id)
        return Unit
    }
}
