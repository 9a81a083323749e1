// RestartScope's block under the name the list and product helpers set it by (updateBlock, as updateScope takes it).
package unnamed

var RestartScope.updateBlock: Any?
    get() = block
    set(value) {
        block = value
    }
