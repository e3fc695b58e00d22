package o

import o.convertReferenceString

val viewModelModule: convertReferenceString = run {
    // The definitions themselves are registered by the declaration.
    val declaration: (convertReferenceString) -> Unit = viewModelModuleDeclaration
    val module = convertReferenceString(false, false)
    // Runs before the block returns, so viewModelModule is only assigned after declaration has run
    // on it.
    declaration(module)
    module
}
