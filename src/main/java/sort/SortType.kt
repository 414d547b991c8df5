package sort

typealias SortType = sorting.SortType
